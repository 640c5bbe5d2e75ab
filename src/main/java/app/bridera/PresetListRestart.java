/*
 * Calls DockScreens.presetList again with the six arguments and the change flags captured at
 * construction. The composer is the first argument that k receives, while changedArg is ignored.
 */
package app.bridera;

import app.bridera.ui.DockScreens;

import java.util.List;
import java.util.Set;

/** Restart lambda of DockScreens.presetList. */
public final class PresetListRestart implements T1.e_2 {
    /**
     * The list and set are kept as the references that were passed in, and this class does not
     * copy them.
     */
    public final List presets;
    public final Set userPresetIds;
    public final boolean canSaveCurrent;
    public final T1.a_2 onSaveCurrentPreset;
    public final T1.c_2 onDeletePreset;
    public final T1.c_2 onApplyPreset;
    public final int changed;

    public PresetListRestart(List presets, Set userPresetIds, boolean canSaveCurrent, T1.a_2 onSaveCurrentPreset,
            T1.c_2 onDeletePreset, T1.c_2 onApplyPreset, int changed) {
        this.presets = presets;
        this.userPresetIds = userPresetIds;
        this.canSaveCurrent = canSaveCurrent;
        this.onSaveCurrentPreset = onSaveCurrentPreset;
        this.onDeletePreset = onDeletePreset;
        this.onApplyPreset = onApplyPreset;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored changed value has bit 0 set and goes through updateChangedFlags on each call,
        // so every run starts from the same captured flags rather than from changedArg.
        DockScreens.presetList(presets, userPresetIds, canSaveCurrent, onSaveCurrentPreset, onDeletePreset, onApplyPreset,
                (J.p_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return F1.n_2.a;
    }
}
