package app.dispatch;



import app.launcher.DragPreviewMode;
import app.launcher.LauncherUiPrefs;
import app.launcher.SpeedOverlaySize;
import app.stage.ui.ClusterPreset;
import app.stage.ui.SplitLayout;

/**
 * One-argument actions picked by kind: 2 opens the app picker for a slot, 3 is the beep tone's
 * dispose effect, and 4, 6, 7, 8 are prefs updates (drag preview, gauge size, preset, layout).
 */
public final class ViewUpdater implements T1.c_2 {
    public final int kind;
    public final Object value;

    public ViewUpdater(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object m(Object input) {
        switch (kind) {
            case 2:
                ((J.h0) value).setIntValue((Integer) input);
                return F1.n_2.a;
            case 3:
                return new app.stage.ui.ResourceReleaser(0, value);
            case 4:
                return LauncherUiPrefs.copy((LauncherUiPrefs) input, null, 0f, 0f, null, false, (DragPreviewMode) value, null, null, null, 0, false, null, 0f, 0f, 16383 & ~32);
            case 6:
                return LauncherUiPrefs.copy((LauncherUiPrefs) input, null, 0f, 0f, null, false, null, null, null, null, 0, false, (SpeedOverlaySize) value, 0f, 0f, 16383 & ~2048);
            case 7: {
                // A preset brings its layout, and its ratios where it has them.
                ClusterPreset preset = (ClusterPreset) value;
                LauncherUiPrefs prefs = (LauncherUiPrefs) input;
                return LauncherUiPrefs.copy(prefs, preset.layout, preset.colRatio != null ? preset.colRatio : prefs.colRatio,
                        preset.rowRatio != null ? preset.rowRatio : prefs.rowRatio, null, false, null, null, null, null, 0, false, null, 0f, 0f, 16383 & ~7);
            }
            default:
                return LauncherUiPrefs.copy((LauncherUiPrefs) input, (SplitLayout) value, 0f, 0f, null, false, null, null, null, null, 0, false, null, 0f, 0f, 16383 & ~1);
        }
    }
}
