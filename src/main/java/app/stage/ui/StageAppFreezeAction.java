/*
 * Wraps three actions behind one Function1, chosen by kind, and all of them use the key string.
 * Kind 0 takes LauncherUiPrefs and returns the result of LauncherUiPrefs.copy with the presets
 * filtered by key. Other kinds take a Boolean and return whatever AppFreezer gives for key.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.AppFreezer;

import java.util.ArrayList;
import java.util.Iterator;

import app.launcher.LauncherUiPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0：从预设列表中移除 id 等于 key 的项。
// kind 1：AppFreezer.setFrozen(key, enable)；其他 kind：AppFreezer.logLeftoverThaw(key, enable)。
public final class StageAppFreezeAction implements Function1 {
    public final String key;

    public StageAppFreezeAction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // How obj is cast depends on kind: the caller must pass LauncherUiPrefs for kind 0 and a
        // non-null Boolean otherwise, or the cast or the unboxing throws.
        switch (kind) {
            case 0:
                LauncherUiPrefs prefs = (LauncherUiPrefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "current");
                ArrayList filtered = new ArrayList();
                Iterator it = prefs.userPresets.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Every preset whose id equals key is dropped, so duplicates all go. With no
                    // match, the new list holds every preset in its original order.
                    if (!Intrinsics.areEqual(((ClusterPreset) next).id, this.key)) {
                        filtered.add(next);
                    }
                }
                return LauncherUiPrefs.copy(prefs, null, 0.0f, 0.0f, null, false, null, null, null, filtered, 0, false, null, 0.0f, 0.0f, 16127);
            case 1:
                boolean enable = ((Boolean) obj).booleanValue();
                return AppFreezer.setFrozen(this.key, enable);
            default:
                boolean enable2 = ((Boolean) obj).booleanValue();
                return AppFreezer.logLeftoverThaw(this.key, enable2);
        }
    }
}
