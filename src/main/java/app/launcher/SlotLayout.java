/*
 * Computes divider hit strips for split layouts and snaps a dragged split fraction to preset
 * ratios. dividerHandles places a vertical strip on the column split and, for the split modes that
 * need one, a horizontal strip and a square cross handle at the intersection. snapFraction turns a
 * drag delta into a new fraction, using snapFractions as the preset targets.
 */
package app.launcher;

import java.util.Iterator;
import java.util.List;

import app.stage.ui.SplitLayout;

public abstract class SlotLayout {

    /**
     * The presets are at least 0.1667 apart, wider than twice the 0.03 snap window, so at most one
     * preset can match.
     */
    public static final List snapFractions = G1.m_2.P(new Float[]{0.33333334f, 0.5f, 0.6666667f});

    /**
     * Returns divider handles for a split layout, and SINGLE gets none. Each strip has the given
     * thickness and is centred on the split line. Example: width 1000, colRatio 0.5 and thickness
     * 20 give a vertical strip at x 490 with width 20.
     */
    public static List dividerHandles(SplitLayout mode, float width, float height, float colRatio, float rowRatio, float thickness) {
        U1.j_2.e(mode, "mode");
        if (mode == SplitLayout.SINGLE) {
            return G1.t_2.d;
        }
        float halfThickness = thickness / 2.0f;
        float splitX = colRatio * width;
        float splitY = rowRatio * height;
        DividerHandle dividerHandle = new DividerHandle(SplitOrientation.VERTICAL, new SlotRect(splitX - halfThickness, 0.0f, thickness, height));
        // The mode ordinal selects the layout. Case 1 adds no horizontal strip; case 2 spans only
        // the right column; case 3 spans only the left column; case 4 spans the full width and
        // adds a cross handle.
        switch (mode.ordinal()) {
            case 0:
                return G1.t_2.d;
            case 1:
                return a.a_2.G(dividerHandle);
            case 2:
                // Example: width 1000, colRatio 0.5 and thickness 20 put the right column start at
                // 510, so the horizontal strip has width 490.
                float rightStart = splitX + halfThickness;
                return G1.m_2.P(new DividerHandle[]{dividerHandle, new DividerHandle(SplitOrientation.HORIZONTAL, new SlotRect(rightStart, splitY - halfThickness, L1.f.r(width - rightStart, 0.0f), thickness))});
            case 3:
                return G1.m_2.P(new DividerHandle[]{dividerHandle, new DividerHandle(SplitOrientation.HORIZONTAL, new SlotRect(0.0f, splitY - halfThickness, L1.f.r(splitX - halfThickness, 0.0f), thickness))});
            case 4:
                // The cross handle is 1.5 times the strip thickness and centred on the
                // intersection. With thickness 20 it is a 30 by 30 square.
                float crossSize = thickness * 1.5f;
                float halfCross = crossSize / 2.0f;
                return G1.m_2.P(new DividerHandle[]{dividerHandle, new DividerHandle(SplitOrientation.HORIZONTAL, new SlotRect(0.0f, splitY - halfThickness, width, thickness)), new DividerHandle(SplitOrientation.CROSS, new SlotRect(splitX - halfCross, splitY - halfCross, crossSize, crossSize))});
            default:
                throw new F1.d_2(0);
        }
    }

    public static final SlotRect createSlotRect(float x, float y, float width, float height) {
        return new SlotRect(x, y, L1.f.r(width, 0.0f), L1.f.r(height, 0.0f));
    }

    // Clamps the new fraction to 0.25..0.75 and snaps it to a preset fraction closer than 0.03
    public static float snapFraction(float start, float delta, float extent) {
        // Example: start 0.5, delta 10 and extent 1000 give 0.51, which is within 0.03 of 0.5 and
        // snaps to it. Start 0.4 with no delta stays 0.4.
        float fraction = L1.f.u(start + (delta / extent), 0.25f, 0.75f);
        Iterator iterator = snapFractions.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(Math.abs(fraction - ((Number) candidate).floatValue()) < 0.03f));
        Float snapped = (Float) candidate;
        return snapped != null ? snapped.floatValue() : fraction;
    }
}
