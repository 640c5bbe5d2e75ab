/*
 * A coroutine lambda that edits stored preferences. k binds the preferences receiver to a fresh
 * copy via o and runs r on it at once. r rebuilds the current LauncherUiPrefs from the preferences
 * and passes it through the upstream transform. It then writes every field of the result back
 * under its serializer key. List fields are stored as joined strings with fixed slot counts.
 */
package app.launcher;

import java.util.ArrayList;

import app.dispatch.MappingFunction;

public final class SlotSettingsWriter extends M1.i_2 implements T1.e_2 {
    /**
     * Set only on the copy that o creates; r reads it as the preferences to edit.
     */
    public Object receiver;
    public final T1.c_2 upstream;

    public SlotSettingsWriter(T1.c_2 transform, K1.d_2 completion) {
        super(2, completion);
        this.upstream = transform;
    }

    @Override
    public final Object k(Object first, Object second) {
        k1.b_2 preferences = (k1.b_2) first;
        SlotSettingsWriter writer = (SlotSettingsWriter) o((K1.d_2) second, preferences);
        F1.n_2 unit = F1.n_2.a;
        writer.r(unit);
        return unit;
    }

    @Override
    public final K1.d_2 o(K1.d_2 completion, Object receiver) {
        SlotSettingsWriter slotSettingsWriter = new SlotSettingsWriter(this.upstream, completion);
        slotSettingsWriter.receiver = receiver;
        return slotSettingsWriter;
    }

    @Override
    public final Object r(Object result) {
        W1.a_2.O(result);
        k1.b_2 preferences = (k1.b_2) this.receiver;
        // A read-modify-write cycle: the transform sees the values stored at this moment, not a
        // cached copy.
        LauncherUiPrefs current = LauncherUiPrefsSerializer.fromPreferences(preferences);
        LauncherUiPrefs updated = (LauncherUiPrefs) this.upstream.m(current);
        U1.j_2.e(updated, "value");
        preferences.d(LauncherUiPrefsSerializer.KEY_LAYOUT, updated.layout.key);
        preferences.d(LauncherUiPrefsSerializer.KEY_COL_RATIO, updated.colRatio);
        preferences.d(LauncherUiPrefsSerializer.KEY_ROW_RATIO, updated.rowRatio);
        preferences.d(LauncherUiPrefsSerializer.KEY_DOCK_POSITION, updated.dockPosition.name());
        preferences.d(LauncherUiPrefsSerializer.KEY_DOCK_HIDDEN, updated.dockHidden);
        preferences.d(LauncherUiPrefsSerializer.KEY_DRAG_PREVIEW, updated.dragPreview.name());
        // Always four slots; "|" is the separator, so it is stripped from each entry
        ArrayList packages = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            // A null from the lookup becomes an empty field. With four entries joined by "|", the
            // stored string always has exactly three separators.
            String packageName = (String) G1.l_2.Z(i, updated.slotPackages);
            if (packageName == null) {
                packageName = "";
            }
            packages.add(c2.n_2.f0(packageName, "|", ""));
        }
        String joinedPackages = G1.l_2.c0(packages, "|", null, null, null, 62);
        preferences.d(LauncherUiPrefsSerializer.KEY_SLOT_PACKAGES, joinedPackages);
        ArrayList densities = new ArrayList(4);
        for (int i2 = 0; i2 < 4; i2++) {
            Integer num = (Integer) G1.l_2.Z(i2, updated.slotDensity);
            // A slot with no density value is stored as 100.
            densities.add(Integer.valueOf(num != null ? num.intValue() : 100));
        }
        String joinedDensities = G1.l_2.c0(densities, "|", null, null, null, 62);
        preferences.d(LauncherUiPrefsSerializer.KEY_SLOT_DENSITY, joinedDensities);
        // User presets are written one per line, each mapped through MappingFunction(11).
        preferences.d(LauncherUiPrefsSerializer.KEY_USER_PRESETS, G1.l_2.c0(updated.userPresets, "\n", null, null, new MappingFunction(11), 30));
        preferences.d(LauncherUiPrefsSerializer.KEY_SPEED_LIMIT_KMH, updated.speedLimitKmh);
        preferences.d(LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_SHOWN, updated.speedOverlayShown);
        preferences.d(LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_SIZE, updated.speedOverlaySize.name());
        // The overlay position is stored clamped to 0..1 on both axes.
        preferences.d(LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_X, L1.f.u(updated.speedOverlayX, 0.0f, 1.0f));
        preferences.d(LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_Y, L1.f.u(updated.speedOverlayY, 0.0f, 1.0f));
        return F1.n_2.a;
    }
}
