/*
 * Prefs updater that writes the two captured floats into one of two parameter pairs of
 * LauncherUiPrefs.copy. Kind 0 uses the second and third parameters, and any other kind uses the
 * last two float parameters. The fields offsetX and offsetY hold whichever pair is meant.
 */
package app.stage.ui;

import app.launcher.LauncherUiPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0：把两个浮点写入 offsetX/offsetY；其他 kind：写入末尾的两个浮点字段。
public final class StageOffsetUpdater implements Function1 {
    public final int kind;
    public final float offsetX;
    public final float offsetY;

    public StageOffsetUpdater(float f, float f2, int i) {
        this.kind = i;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = kind;
        // The cast happens before the switch, so an argument that is not LauncherUiPrefs throws
        // for every kind.
        LauncherUiPrefs prefs = (LauncherUiPrefs) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "it");
                return LauncherUiPrefs.copy(prefs, null, offsetX, offsetY, null, false, null, null, null, null, 0, false, null, 0.0f, 0.0f, 16377);
            default:
                Intrinsics.checkNotNullParameter(prefs, "it");
                return LauncherUiPrefs.copy(prefs, null, 0.0f, 0.0f, null, false, null, null, null, null, 0, false, null, offsetX, offsetY, 4095);
        }
    }
}
