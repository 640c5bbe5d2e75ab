/*
 * Rebuilds a LauncherUiPrefs from a stored preference map, reading one key per field.
 * fromPreferences starts from a default instance and keeps a stored value only when it is present
 * and recognised; otherwise that field takes the default. Enum fields are matched against stored
 * text. The packed slot lists and the preset block are handed to c2.g_2.w0 with "|", "\n", "\t" or
 * ",". Several numbers pass through L1.f.u or L1.f.v. sanitizeText handles the "\n" and "\t"
 * characters that the preset format uses between lines and fields.
 */
package app.launcher;

import G1.t_2;
import U1.j_2;
import app.stage.ui.ClusterPreset;
import app.stage.ui.DockPosition;
import app.stage.ui.SplitLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LauncherUiPrefsSerializer {
    /**
     * Each key string is the only name under which fromPreferences reads its field.
     */
    public static final k1.d_2 KEY_LAYOUT = new k1.d_2("layout");
    public static final k1.d_2 KEY_COL_RATIO = new k1.d_2("col_ratio");
    public static final k1.d_2 KEY_ROW_RATIO = new k1.d_2("row_ratio");
    public static final k1.d_2 KEY_DOCK_POSITION = new k1.d_2("dock_position");
    public static final k1.d_2 KEY_DOCK_HIDDEN = new k1.d_2("dock_hidden");
    public static final k1.d_2 KEY_DRAG_PREVIEW = new k1.d_2("drag_preview");
    public static final k1.d_2 KEY_SLOT_PACKAGES = new k1.d_2("slot_packages");
    public static final k1.d_2 KEY_SLOT_DENSITY = new k1.d_2("slot_density");
    public static final k1.d_2 KEY_USER_PRESETS = new k1.d_2("user_presets");
    public static final k1.d_2 KEY_SPEED_LIMIT_KMH = new k1.d_2("speed_limit_kmh");
    public static final k1.d_2 KEY_SPEED_OVERLAY_SHOWN = new k1.d_2("speed_overlay_shown");
    public static final k1.d_2 KEY_SPEED_OVERLAY_SIZE = new k1.d_2("speed_overlay_size");
    public static final k1.d_2 KEY_SPEED_OVERLAY_X = new k1.d_2("speed_overlay_x");
    public static final k1.d_2 KEY_SPEED_OVERLAY_Y = new k1.d_2("speed_overlay_y");

    public static LauncherUiPrefs fromPreferences(k1.b_2 prefs) {
        // All fourteen fields are computed in turn, and the full constructor is called once at the
        // end. The default instance built first serves only as the source of fallback values.
        j_2.e(prefs, "prefs");
        LauncherUiPrefs launcherUiPrefs = new LauncherUiPrefs();
        // The stored layout text is compared with each SplitLayout's key field rather than its
        // enum name, and it is read again on every step. No match leaves storedLayout null, which
        // selects the default SPLIT_2_LR.
        SplitLayout[] layouts = SplitLayout.values();
        int layoutCount = layouts.length;
        int layoutIndex = 0;
        SplitLayout storedLayout;
        while (true) {
            if (layoutIndex >= layoutCount) {
                storedLayout = null;
                break;
            }
            storedLayout = layouts[layoutIndex];
            if (storedLayout.key.equals(prefs.c(KEY_LAYOUT))) {
                break;
            }
            layoutIndex++;
        }
        SplitLayout layout = storedLayout == null ? launcherUiPrefs.layout : storedLayout;
        Float storedColRatio = (Float) prefs.c(KEY_COL_RATIO);
        // Both ratios, stored or default, go through L1.f.u with 0.25 and 0.75 before use.
        float colRatio = L1.f.u(storedColRatio != null ? storedColRatio.floatValue() : launcherUiPrefs.colRatio, 0.25f, 0.75f);
        Float storedRowRatio = (Float) prefs.c(KEY_ROW_RATIO);
        float rowRatio = L1.f.u(storedRowRatio != null ? storedRowRatio.floatValue() : launcherUiPrefs.rowRatio, 0.25f, 0.75f);
        // Dock position and drag preview compare the stored text with each enum name through
        // j_2.a. With no match, the defaults LEFT and SCALE apply.
        DockPosition[] dockPositions = DockPosition.values();
        int dockCount = dockPositions.length;
        int dockIndex = 0;
        DockPosition dockPosition;
        while (true) {
            if (dockIndex >= dockCount) {
                dockPosition = null;
                break;
            }
            dockPosition = dockPositions[dockIndex];
            if (j_2.a(dockPosition.name(), prefs.c(KEY_DOCK_POSITION))) {
                break;
            }
            dockIndex++;
        }
        if (dockPosition == null) {
            dockPosition = launcherUiPrefs.dockPosition;
        }
        Boolean storedDockHidden = (Boolean) prefs.c(KEY_DOCK_HIDDEN);
        boolean dockHidden = storedDockHidden != null ? storedDockHidden.booleanValue() : launcherUiPrefs.dockHidden;
        DragPreviewMode[] previewModes = DragPreviewMode.values();
        int previewCount = previewModes.length;
        int previewIndex = 0;
        DragPreviewMode dragPreview;
        while (true) {
            if (previewIndex >= previewCount) {
                dragPreview = null;
                break;
            }
            dragPreview = previewModes[previewIndex];
            if (j_2.a(dragPreview.name(), prefs.c(KEY_DRAG_PREVIEW))) {
                break;
            }
            previewIndex++;
        }
        if (dragPreview == null) {
            dragPreview = launcherUiPrefs.dragPreview;
        }
        // The package string goes with "|" to c2.g_2.w0. Slot i takes part i from G1.l_2.Z and
        // runs it through c2.g_2.E0, and a null part becomes "". The result always has four
        // entries, one per loop step, whatever the number of stored parts.
        String storedPackages = (String) prefs.c(KEY_SLOT_PACKAGES);
        List packageParts = storedPackages != null ? c2.g_2.w0(storedPackages, new String[]{"|"}) : null;
        t_2 emptyList = t_2.d;
        if (packageParts == null) {
            packageParts = emptyList;
        }
        ArrayList slotPackages = new ArrayList(4);
        for (int slot = 0; slot < 4; slot++) {
            String packagePart = (String) G1.l_2.Z(slot, packageParts);
            String packageName = packagePart != null ? c2.g_2.E0(packagePart).toString() : null;
            if (packageName == null) {
                packageName = "";
            }
            slotPackages.add(packageName);
        }
        // Densities use the same per-slot scheme. A part that is null, or for which c2.n_2.h0
        // returns null, becomes 100, and then each value goes through L1.f.v with 60 and 160.
        String storedDensity = (String) prefs.c(KEY_SLOT_DENSITY);
        List densityParts = storedDensity != null ? c2.g_2.w0(storedDensity, new String[]{"|"}) : null;
        if (densityParts == null) {
            densityParts = emptyList;
        }
        ArrayList slotDensity = new ArrayList(4);
        for (int slot = 0; slot < 4; slot++) {
            String densityPart = (String) G1.l_2.Z(slot, densityParts);
            Integer parsedDensity;
            int density;
            if (densityPart != null && (parsedDensity = c2.n_2.h0(densityPart)) != null) {
                density = parsedDensity;
            } else {
                density = 100;
            }
            slotDensity.add(Integer.valueOf(L1.f.v(density, 60, 160)));
        }
        // Presets are read only when the stored text is non-null and c2.g_2.q0 is false for it;
        // otherwise the list is t_2.d.
        String storedPresets = (String) prefs.c(KEY_USER_PRESETS);
        List userPresets;
        if (storedPresets != null && !c2.g_2.q0(storedPresets)) {
            Iterable lines = c2.g_2.w0(storedPresets, new String[]{"\n"});
            ArrayList presets = new ArrayList();
            userPresets = presets;
            for (String line : (Iterable<String>) lines) {
                // A preset line holds 4 or 5 tab-separated fields; the fifth, optional one holds two weights.
                List fields = c2.g_2.w0(line, new String[]{"\t"});
                ClusterPreset preset = null;
                // A line with a field count other than 4 or 5 is dropped. So is a line that fails
                // any later check, because preset then stays null.
                if (fields.size() == 4 || fields.size() == 5) {
                    SplitLayout[] presetLayouts = SplitLayout.values();
                    int presetLayoutCount = presetLayouts.length;
                    int presetLayoutIndex = 0;
                    SplitLayout presetLayout;
                    while (true) {
                        if (presetLayoutIndex >= presetLayoutCount) {
                            presetLayout = null;
                            break;
                        }
                        presetLayout = presetLayouts[presetLayoutIndex];
                        // Field 2 has to equal some SplitLayout's key. Field 3 goes with "," to
                        // w0, and each part runs through E0 to become a slot name.
                        if (presetLayout.key.equals(fields.get(2))) {
                            break;
                        }
                        presetLayoutIndex++;
                    }
                    if (presetLayout != null) {
                        Iterable slotParts = c2.g_2.w0((CharSequence) fields.get(3), new String[]{","});
                        ArrayList slots = new ArrayList(G1.n_2.S(slotParts));
                        for (String slotPart : (Iterable<String>) slotParts) {
                            slots.add(c2.g_2.E0(slotPart).toString());
                        }
                        // A preset needs q0 to be false for field 0 and for at least one slot.
                        // Fields 0 and 1 then become the preset's first two constructor arguments.
                        if (!c2.g_2.q0((CharSequence) fields.get(0)) && !slots.isEmpty()) {
                            boolean hasNonBlankSlot = false;
                            Iterator slotIterator = slots.iterator();
                            while (slotIterator.hasNext()) {
                                if (!c2.g_2.q0((String) slotIterator.next())) {
                                    hasNonBlankSlot = true;
                                    break;
                                }
                            }
                            if (hasNonBlankSlot) {
                                // When G1.l_2.Z gives null for index 4, both weights stay null,
                                // but the preset is still built.
                                String weightsPart = (String) G1.l_2.Z(4, fields);
                                F1.h_2 weights = null;
                                if (weightsPart != null) {
                                    List weightParts = c2.g_2.w0(weightsPart, new String[]{","});
                                    // Weights are used only when the fifth field yields exactly
                                    // two parts. Any other count leaves both weights null and
                                    // keeps the preset.
                                    if (weightParts.size() == 2) {
                                        ArrayList weightValues = new ArrayList(G1.n_2.S(weightParts));
                                        // Any weight that is not a finite float drops both weights.
                                        boolean weightsValid = true;
                                        Iterator weightIterator = weightParts.iterator();
                                        while (weightIterator.hasNext()) {
                                            String weightText = c2.g_2.E0((String) weightIterator.next()).toString();
                                            Float weight;
                                            // Empty text stores a null weight for that side only.
                                            // For example, parts "0.6" and "" give L1.f.u(0.6,
                                            // 0.25, 0.75) as the first weight and null as the
                                            // second.
                                            if (weightText.length() != 0) {
                                                Float parsedWeight;
                                                try {
                                                    c2.e_2 floatRegex = c2.f.a;
                                                    // Float.parseFloat runs only on text accepted by the
                                                    // matcher of c2.f.a.d. The catch still maps a parse
                                                    // failure to null.
                                                    if (floatRegex.d.matcher(weightText).matches()) {
                                                        parsedWeight = Float.parseFloat(weightText);
                                                    } else {
                                                        parsedWeight = null;
                                                    }
                                                } catch (NumberFormatException e) {
                                                    parsedWeight = null;
                                                }
                                                // Infinite or NaN results are refused here even
                                                // after the text matched.
                                                if (parsedWeight == null || Float.isInfinite(parsedWeight) || Float.isNaN(parsedWeight)) {
                                                    weightsValid = false;
                                                    break;
                                                }
                                                weight = L1.f.u(parsedWeight, 0.25f, 0.75f);
                                            } else {
                                                weight = null;
                                            }
                                            weightValues.add(weight);
                                        }
                                        if (weightsValid) {
                                            // With weightsValid still true, the loop added one
                                            // entry per part and the parts numbered exactly two,
                                            // so both get calls are in range.
                                            weights = new F1.h_2(weightValues.get(0), weightValues.get(1));
                                        }
                                    }
                                }
                                // The two weight values reach the preset through the d and e
                                // fields of the F1.h_2 built above.
                                preset = new ClusterPreset((String) fields.get(0), (String) fields.get(1), presetLayout, slots, weights != null ? (Float) weights.d : null, weights != null ? (Float) weights.e : null);
                            }
                        }
                    }
                }
                if (preset != null) {
                    presets.add(preset);
                }
            }
        } else {
            userPresets = emptyList;
        }
        Object limitResult;
        // A throw inside the try, including the Integer cast failing on a stored value of another
        // type, is passed to W1.a_2.k. A result that is an F1.j_2 then counts as no stored value.
        try {
            limitResult = (Integer) prefs.c(KEY_SPEED_LIMIT_KMH);
        } catch (Throwable e) {
            limitResult = W1.a_2.k(e);
        }
        Integer storedLimit = (Integer) (limitResult instanceof F1.j_2 ? null : limitResult);
        // For example, a stored 70 is not among 0, 60, 80, 90, 100 and 120, so the default 0 is
        // used.
        int speedLimitKmh = storedLimit != null && LauncherUiPrefs.SPEED_LIMITS_KMH.contains(storedLimit.intValue()) ? storedLimit.intValue() : launcherUiPrefs.speedLimitKmh;
        Object shownResult;
        // Same guarded read as the speed limit, with default true.
        try {
            shownResult = (Boolean) prefs.c(KEY_SPEED_OVERLAY_SHOWN);
        } catch (Throwable e) {
            shownResult = W1.a_2.k(e);
        }
        Boolean storedShown = (Boolean) (shownResult instanceof F1.j_2 ? null : shownResult);
        boolean speedOverlayShown = storedShown != null ? storedShown.booleanValue() : launcherUiPrefs.speedOverlayShown;
        SpeedOverlaySize[] overlaySizes = SpeedOverlaySize.values();
        int sizeCount = overlaySizes.length;
        int sizeIndex = 0;
        SpeedOverlaySize storedSize;
        // The size entry is read again on each step inside the same guard and compared by enum
        // name. No match gives MEDIUM.
        while (true) {
            if (sizeIndex >= sizeCount) {
                storedSize = null;
                break;
            }
            storedSize = overlaySizes[sizeIndex];
            String sizeName = storedSize.name();
            Object sizeResult;
            try {
                sizeResult = (String) prefs.c(KEY_SPEED_OVERLAY_SIZE);
            } catch (Throwable e) {
                sizeResult = W1.a_2.k(e);
            }
            if (sizeResult instanceof F1.j_2) {
                sizeResult = null;
            }
            if (j_2.a(sizeName, sizeResult)) {
                break;
            }
            sizeIndex++;
        }
        SpeedOverlaySize speedOverlaySize = storedSize == null ? launcherUiPrefs.speedOverlaySize : storedSize;
        Object xResult;
        // X and Y use the same guard, then L1.f.u with 0 and 1 on the stored or default value.
        try {
            xResult = (Float) prefs.c(KEY_SPEED_OVERLAY_X);
        } catch (Throwable e) {
            xResult = W1.a_2.k(e);
        }
        Float storedX = (Float) (xResult instanceof F1.j_2 ? null : xResult);
        float speedOverlayX = L1.f.u(storedX != null ? storedX.floatValue() : launcherUiPrefs.speedOverlayX, 0.0f, 1.0f);
        Object yResult;
        try {
            yResult = (Float) prefs.c(KEY_SPEED_OVERLAY_Y);
        } catch (Throwable e) {
            yResult = W1.a_2.k(e);
        }
        Float storedY = (Float) (yResult instanceof F1.j_2 ? null : yResult);
        float speedOverlayY = L1.f.u(storedY != null ? storedY.floatValue() : launcherUiPrefs.speedOverlayY, 0.0f, 1.0f);
        return new LauncherUiPrefs(layout, colRatio, rowRatio, dockPosition, dockHidden, dragPreview, slotPackages, slotDensity, userPresets, speedLimitKmh, speedOverlayShown, speedOverlaySize, speedOverlayX, speedOverlayY);
    }

    public static String sanitizeText(String text) {
        // Passes "\n" and then "\t", the separators fromPreferences uses between preset lines and
        // fields, to c2.n_2.f0, each with a single space. The result then goes through c2.g_2.E0.
        return c2.g_2.E0(c2.n_2.f0(c2.n_2.f0(text, "\n", " "), "\t", " ")).toString();
    }
}
