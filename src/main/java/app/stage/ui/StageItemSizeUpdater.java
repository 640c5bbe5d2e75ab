/*
 * Prefs updater that passes the captured size as the int parameter of LauncherUiPrefs.copy and
 * returns that result. Every other argument is zero or null, and the last argument is the constant
 * 15871.
 */
package app.stage.ui;

import app.launcher.LauncherUiPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 把 size 写入 LauncherUiPrefs 的整型字段。
public final class StageItemSizeUpdater implements Function1 {
    public final int size;

    public StageItemSizeUpdater(int size){
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LauncherUiPrefs prefs = (LauncherUiPrefs) obj;
        Intrinsics.checkNotNullParameter(prefs, "it");
        return LauncherUiPrefs.copy(prefs, null, 0.0f, 0.0f, null, false, null, null, null, null, size, false, null, 0.0f, 0.0f, 15871);
    }
}
