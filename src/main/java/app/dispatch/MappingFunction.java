package app.dispatch;

import app.launcher.LauncherUiPrefs;
import app.launcher.LauncherUiPrefsSerializer;
import app.stage.ui.ClusterPreset;
import app.stage.ui.SplitLayout;
import app.stage.ui.StyleCopyFunction;

/** One-argument mappings picked by kind; kind 4 pins the dock, kind 5 maximizes, kind 6 keys an app in the picker grid, kind 10 gives a percent, kind 11 turns a preset into its stored line. */
public final class MappingFunction implements T1.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        if (this.kind == 4) {
            // Kind 4: the prefs with auto-hide off, so the dock stays shown.
            return new StyleCopyFunction(0, false).invoke(value);
        }
        if (this.kind == 5) {
            // Kind 5: the prefs with the single layout, so the slot just swapped to the front fills the stage.
            return LauncherUiPrefs.copy((LauncherUiPrefs) value, SplitLayout.SINGLE, 0.0f, 0.0f, null, false, null, null, null, null, 0, false, null, 0.0f, 0.0f, 16382);
        }
        if (this.kind == 10) {
            // Kind 10: a ratio as a whole percent.
            return Math.round((Float) value * 100);
        }
        if (this.kind == 6) {
            // Kind 6: an app's package name, its key in the picker grid.
            return ((app.stage.ui.InstalledAppInfo) value).packageName;
        }
        if (this.kind != 11) {
            throw new UnsupportedOperationException("MappingFunction kind " + this.kind);
        }
        // Kind 11: id, name, layout key, packages joined with ",", then the two ratios when set;
        // the fields are tab-separated as LauncherUiPrefsSerializer reads them back.
        ClusterPreset preset = (ClusterPreset) value;
        String line = preset.id + "\t" + LauncherUiPrefsSerializer.sanitizeText(preset.name) + "\t" + preset.layout.key + "\t"
                + String.join(",", preset.packages);
        if (preset.colRatio != null || preset.rowRatio != null) {
            line += "\t" + (preset.colRatio != null ? preset.colRatio : "") + "," + (preset.rowRatio != null ? preset.rowRatio : "");
        }
        return line;
    }
}
