/*
 * Value object with final fields for launcher UI settings: split layout and ratios, dock
 * placement, drag preview, four per-slot package names and densities, user presets, and a speed
 * overlay with its limit, size and position. The no-argument constructor supplies the defaults
 * that LauncherUiPrefsSerializer falls back to field by field. copy builds a changed instance
 * chosen by a bit mask, and equals, hashCode and toString cover all fourteen fields by value.
 */
package app.launcher;

import G1.t_2;
import U1.j_2;
import app.stage.ui.DockPosition;
import app.stage.ui.SplitLayout;

import java.util.ArrayList;
import java.util.List;

public final class LauncherUiPrefs {
    public final SplitLayout layout;
    public final float colRatio;
    public final float rowRatio;
    public final DockPosition dockPosition;
    public final boolean dockHidden;
    public final DragPreviewMode dragPreview;
    /**
     * Package name per slot. The defaults and the serializer each build exactly four entries,
     * using "" where no name is stored.
     */
    public final List slotPackages;
    /**
     * Per-slot density, four entries. Each loaded value passes through L1.f.v with 60 and 160, and
     * the default is 100.
     */
    public final List slotDensity;
    public final List userPresets;
    /**
     * The serializer keeps a stored value only if SPEED_LIMITS_KMH contains it; otherwise this is
     * 0.
     */
    public final int speedLimitKmh;
    public final boolean speedOverlayShown;
    public final SpeedOverlaySize speedOverlaySize;
    /**
     * The serializer passes speedOverlayX and speedOverlayY through L1.f.u with 0 and 1. Their
     * defaults are 0.02 and 0.75.
     */
    public final float speedOverlayX;
    public final float speedOverlayY;
    /**
     * Limits accepted on load; any other stored limit reverts to the default 0.
     */
    public static final List SPEED_LIMITS_KMH = G1.m_2.P(new Integer[]{0, 60, 80, 90, 100, 120});

    /**
     * The lists are stored as given, with no copy, so a caller that later mutates a passed list
     * also changes what this instance holds. Each reference argument is first passed with its name
     * to j_2.e.
     */
    public LauncherUiPrefs(SplitLayout layout, float colRatio, float rowRatio, DockPosition dockPosition, boolean dockHidden, DragPreviewMode dragPreview, List slotPackages, List slotDensity, List userPresets, int speedLimitKmh, boolean speedOverlayShown, SpeedOverlaySize speedOverlaySize, float speedOverlayX, float speedOverlayY) {
        j_2.e(layout, "layout");
        j_2.e(dockPosition, "dockPosition");
        j_2.e(dragPreview, "dragPreview");
        j_2.e(slotPackages, "slotPackages");
        j_2.e(slotDensity, "slotDensity");
        j_2.e(userPresets, "userPresets");
        j_2.e(speedOverlaySize, "speedOverlaySize");
        this.layout = layout;
        this.colRatio = colRatio;
        this.rowRatio = rowRatio;
        this.dockPosition = dockPosition;
        this.dockHidden = dockHidden;
        this.dragPreview = dragPreview;
        this.slotPackages = slotPackages;
        this.slotDensity = slotDensity;
        this.userPresets = userPresets;
        this.speedLimitKmh = speedLimitKmh;
        this.speedOverlayShown = speedOverlayShown;
        this.speedOverlaySize = speedOverlaySize;
        this.speedOverlayX = speedOverlayX;
        this.speedOverlayY = speedOverlayY;
    }

    /**
     * Defaults: SPLIT_2_LR at ratios 0.55 and 0.5, dock LEFT and not hidden, SCALE drag preview,
     * four "" packages at density 100, t_2.d as the preset list, speed limit 0, and a shown MEDIUM
     * overlay at 0.02, 0.75.
     */
    public LauncherUiPrefs() {
        this(SplitLayout.SPLIT_2_LR, 0.55f, 0.5f, DockPosition.LEFT, false, DragPreviewMode.SCALE, defaultSlotPackages(), defaultSlotDensity(), t_2.d, 0, true, SpeedOverlaySize.MEDIUM, 0.02f, 0.75f);
    }

    /**
     * Builds a new list on each call, so two default instances never share slot lists.
     */
    private static List defaultSlotPackages() {
        ArrayList arrayList = new ArrayList(4);
        for (int slot = 0; slot < 4; slot++) {
            arrayList.add("");
        }
        return arrayList;
    }

    private static List defaultSlotDensity() {
        ArrayList arrayList = new ArrayList(4);
        for (int slot = 0; slot < 4; slot++) {
            arrayList.add(100);
        }
        return arrayList;
    }

    /** Returns a copy of {@code source}; each bit of {@code mask} keeps the matching field of {@code source}. */
    public static LauncherUiPrefs copy(LauncherUiPrefs source, SplitLayout layoutValue, float colRatioValue, float rowRatioValue, DockPosition dockPositionValue, boolean dockHiddenValue, DragPreviewMode dragPreviewValue, List slotPackagesValue, List slotDensityValue, List userPresetsValue, int speedLimitKmhValue, boolean speedOverlayShownValue, SpeedOverlaySize speedOverlaySizeValue, float speedOverlayXValue, float speedOverlayYValue, int mask) {
        SplitLayout layout = (mask & 1) != 0 ? source.layout : layoutValue;
        float colRatio = (mask & 2) != 0 ? source.colRatio : colRatioValue;
        float rowRatio = (mask & 4) != 0 ? source.rowRatio : rowRatioValue;
        DockPosition dockPosition = (mask & 8) != 0 ? source.dockPosition : dockPositionValue;
        boolean dockHidden = (mask & 16) != 0 ? source.dockHidden : dockHiddenValue;
        DragPreviewMode dragPreview = (mask & 32) != 0 ? source.dragPreview : dragPreviewValue;
        List slotPackages = (mask & 64) != 0 ? source.slotPackages : slotPackagesValue;
        List slotDensity = (mask & 128) != 0 ? source.slotDensity : slotDensityValue;
        List userPresets = (mask & 256) != 0 ? source.userPresets : userPresetsValue;
        int speedLimitKmh = (mask & 512) != 0 ? source.speedLimitKmh : speedLimitKmhValue;
        boolean speedOverlayShown = (mask & 1024) != 0 ? source.speedOverlayShown : speedOverlayShownValue;
        SpeedOverlaySize speedOverlaySize = (mask & 2048) != 0 ? source.speedOverlaySize : speedOverlaySizeValue;
        float speedOverlayX = (mask & 4096) != 0 ? source.speedOverlayX : speedOverlayXValue;
        float speedOverlayY = (mask & 8192) != 0 ? source.speedOverlayY : speedOverlayYValue;
        source.getClass();
        j_2.e(layout, "layout");
        j_2.e(dockPosition, "dockPosition");
        j_2.e(dragPreview, "dragPreview");
        j_2.e(slotPackages, "slotPackages");
        j_2.e(slotDensity, "slotDensity");
        j_2.e(userPresets, "userPresets");
        j_2.e(speedOverlaySize, "speedOverlaySize");
        return new LauncherUiPrefs(layout, colRatio, rowRatio, dockPosition, dockHidden, dragPreview, slotPackages, slotDensity, userPresets, speedLimitKmh, speedOverlayShown, speedOverlaySize, speedOverlayX, speedOverlayY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherUiPrefs)) {
            return false;
        }
        LauncherUiPrefs launcherUiPrefs = (LauncherUiPrefs) obj;
        if (this.layout != launcherUiPrefs.layout) {
            return false;
        }
        if (Float.compare(this.colRatio, launcherUiPrefs.colRatio) != 0) {
            return false;
        }
        if (Float.compare(this.rowRatio, launcherUiPrefs.rowRatio) != 0) {
            return false;
        }
        if (this.dockPosition != launcherUiPrefs.dockPosition) {
            return false;
        }
        if (this.dockHidden != launcherUiPrefs.dockHidden) {
            return false;
        }
        if (this.dragPreview != launcherUiPrefs.dragPreview) {
            return false;
        }
        if (!j_2.a(this.slotPackages, launcherUiPrefs.slotPackages)) {
            return false;
        }
        if (!j_2.a(this.slotDensity, launcherUiPrefs.slotDensity)) {
            return false;
        }
        if (!j_2.a(this.userPresets, launcherUiPrefs.userPresets)) {
            return false;
        }
        if (this.speedLimitKmh != launcherUiPrefs.speedLimitKmh) {
            return false;
        }
        if (this.speedOverlayShown != launcherUiPrefs.speedOverlayShown) {
            return false;
        }
        if (this.speedOverlaySize != launcherUiPrefs.speedOverlaySize) {
            return false;
        }
        if (Float.compare(this.speedOverlayX, launcherUiPrefs.speedOverlayX) != 0) {
            return false;
        }
        return Float.compare(this.speedOverlayY, launcherUiPrefs.speedOverlayY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speedOverlayY) + C.m_2.a(this.speedOverlayX, (this.speedOverlaySize.hashCode() + C.m_2.d(m.k_2.a(this.speedLimitKmh, (this.userPresets.hashCode() + ((this.slotDensity.hashCode() + ((this.slotPackages.hashCode() + ((this.dragPreview.hashCode() + C.m_2.d((this.dockPosition.hashCode() + C.m_2.a(this.rowRatio, C.m_2.a(this.colRatio, this.layout.hashCode() * 31, 31), 31)) * 31, 31, this.dockHidden)) * 31)) * 31)) * 31)) * 31, 31), 31, this.speedOverlayShown)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherUiPrefs(layout=");
        sb.append(this.layout);
        sb.append(", colRatio=");
        sb.append(this.colRatio);
        sb.append(", rowRatio=");
        sb.append(this.rowRatio);
        sb.append(", dockPosition=");
        sb.append(this.dockPosition);
        sb.append(", dockHidden=");
        sb.append(this.dockHidden);
        sb.append(", dragPreview=");
        sb.append(this.dragPreview);
        sb.append(", slotPackages=");
        sb.append(this.slotPackages);
        sb.append(", slotDensity=");
        sb.append(this.slotDensity);
        sb.append(", userPresets=");
        sb.append(this.userPresets);
        sb.append(", speedLimitKmh=");
        sb.append(this.speedLimitKmh);
        sb.append(", speedOverlayShown=");
        sb.append(this.speedOverlayShown);
        sb.append(", speedOverlaySize=");
        sb.append(this.speedOverlaySize);
        sb.append(", speedOverlayX=");
        sb.append(this.speedOverlayX);
        sb.append(", speedOverlayY=");
        sb.append(this.speedOverlayY);
        sb.append(")");
        return sb.toString();
    }
}
