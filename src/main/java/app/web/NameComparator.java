package app.web;

import app.stage.ui.InstalledAppInfo;

import F1.Pair;

import U1.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import p2.e_2;

public final class NameComparator implements Comparator {

  // 0: files by name, 1: pairs by second value, 2: by key, other: apps by label.
  public final int kind;

  public NameComparator(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        String lowerCase = ((File) obj).getName().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((File) obj2).getName().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase2, "toLowerCase(...)");
        return a.a_2.v(lowerCase, lowerCase2);
      case 1:
        String lowerCase3 = ((String) ((Pair) obj).e).toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase3, "toLowerCase(...)");
        String lowerCase4 = ((String) ((Pair) obj2).e).toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase4, "toLowerCase(...)");
        return a.a_2.v(lowerCase3, lowerCase4);
      case 2:
        return a.a_2.v(((e_2) obj).a, ((e_2) obj2).a);
      default:
        String lowerCase5 = ((InstalledAppInfo) obj).label.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase5, "toLowerCase(...)");
        String lowerCase6 = ((InstalledAppInfo) obj2).label.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase6, "toLowerCase(...)");
        return a.a_2.v(lowerCase5, lowerCase6);
    }
  }
}
