/*
 * Maps a LauncherUiPrefs to a copy with one Boolean option set from enabled, where the selector
 * which picks the option.
 */
package app.stage.ui;

import app.launcher.LauncherUiPrefs;

import kotlin.jvm.internal.Intrinsics;
import functions.AllowedListener;

public final class StyleCopyFunction implements AllowedListener {
    public final int which;
    public final boolean enabled;

    public StyleCopyFunction(int i, boolean z) {
        this.which = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                LauncherUiPrefs launcherUiPrefs = (LauncherUiPrefs) obj;
                Intrinsics.checkNotNullParameter(launcherUiPrefs, "it");
                // Selector 0 places enabled in the fifth value argument of copy, with a mask
                // argument that differs from the other branch; a null input fails
                // checkNotNullParameter.
                return LauncherUiPrefs.copy(launcherUiPrefs, null, 0.0f, 0.0f, null, this.enabled, null, null, null, null, 0, false, null, 0.0f, 0.0f, 16367);
            default:
                LauncherUiPrefs launcherUiPrefs2 = (LauncherUiPrefs) obj;
                Intrinsics.checkNotNullParameter(launcherUiPrefs2, "it");
                // Any other selector places enabled in the eleventh value argument instead and
                // leaves the fifth as false.
                return LauncherUiPrefs.copy(launcherUiPrefs2, null, 0.0f, 0.0f, null, false, null, null, null, null, 0, this.enabled, null, 0.0f, 0.0f, 15359);
        }
    }
}
