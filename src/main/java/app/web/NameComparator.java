/*
 * Orders four kinds of objects, chosen by an integer kind, by comparing a string key of each
 * through a.a_2.v. Files, pair names and app labels are lowercased with Locale.ROOT first so that
 * letter case does not affect their order, while kind 2 compares its keys unchanged.
 */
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
  public final int compare(Object first, Object second) {
    switch (this.kind) {
      case 0:
        // Lowercasing makes names like Readme and readme give the same input to a.a_2.v, so their
        // relative order does not depend on case.
        String firstFile = ((File) first).getName().toLowerCase(Locale.ROOT);
        Intrinsics.d(firstFile, "toLowerCase(...)");
        String secondFile = ((File) second).getName().toLowerCase(Locale.ROOT);
        Intrinsics.d(secondFile, "toLowerCase(...)");
        return a.a_2.v(firstFile, secondFile);
      case 1:
        String firstName = ((String) ((Pair) first).e).toLowerCase(Locale.ROOT);
        Intrinsics.d(firstName, "toLowerCase(...)");
        String secondName = ((String) ((Pair) second).e).toLowerCase(Locale.ROOT);
        Intrinsics.d(secondName, "toLowerCase(...)");
        return a.a_2.v(firstName, secondName);
      case 2:
        // Kind 2 compares field a of each element without lowercasing, so here case still matters.
        return a.a_2.v(((e_2) first).a, ((e_2) second).a);
      default:
        String firstLabel = ((InstalledAppInfo) first).label.toLowerCase(Locale.ROOT);
        Intrinsics.d(firstLabel, "toLowerCase(...)");
        String secondLabel = ((InstalledAppInfo) second).label.toLowerCase(Locale.ROOT);
        Intrinsics.d(secondLabel, "toLowerCase(...)");
        return a.a_2.v(firstLabel, secondLabel);
    }
  }
}
