package app.stage.ui;

import java.util.ArrayList;
import java.util.List;

import app.launcher.SlotLayout;
import app.launcher.SlotRect;

/**
 * switching_field 0 returns the slot rectangles, leaving a stroke-wide gap at each divider. Any
 * other value delegates the same six inputs to SlotLayout.dividerHandles.
 */
public final class BorderSegmentsProvider implements T1.a_2 {
    public final J.d0_2 $height$delegate;
    public final J.d0_2 $mode$delegate;
    public final J.g0_2 $scaleX$delegate;
    public final J.g0_2 $scaleY$delegate;
    public final J.d0_2 $stroke$delegate;
    public final J.d0_2 $width$delegate;
    public final int switching_field;

    public BorderSegmentsProvider(J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.g0_2 floatState, J.g0_2 floatState2, J.d0_2 mutableState4, int i) {
        this.switching_field = i;
        this.$mode$delegate = mutableState;
        this.$width$delegate = mutableState2;
        this.$height$delegate = mutableState3;
        this.$scaleX$delegate = floatState;
        this.$scaleY$delegate = floatState2;
        this.$stroke$delegate = mutableState4;
    }

    @Override // T1.a_2
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                List list = SlotLayout.snapFractions;
                SplitLayout dockPosition = (SplitLayout) this.$mode$delegate.getValue();
                float width = ((Number) this.$width$delegate.getValue()).floatValue();
                float height = ((Number) this.$height$delegate.getValue()).floatValue();
                float scaleX = this.$scaleX$delegate.g();
                float scaleY = this.$scaleY$delegate.g();
                float stroke = ((Number) this.$stroke$delegate.getValue()).floatValue();
                Intrinsics(dockPosition);
                // The divider sits at scale times size, and each neighbour stops half a stroke
                // short of it. With width 1000, scaleX 0.5 and stroke 8: splitX 500, leftWidth
                // 496, rightX 504, rightWidth 496. Nothing clamps these, so a split nearer an edge
                // than half the stroke gives a negative width.
                float halfStroke = stroke / 2.0f;
                float splitX = scaleX * width;
                float splitY = scaleY * height;
                float leftWidth = splitX - halfStroke;
                float rightX = splitX + halfStroke;
                float rightWidth = width - rightX;
                float topHeight = splitY - halfStroke;
                float bottomY = splitY + halfStroke;
                float bottomHeight = height - bottomY;
                int ordinal = dockPosition.ordinal();
                // Slot rectangles on either side of the divider strokes
                Iterable rects;
                // Ordinal 0 is one full rect. 1 is left and right, both full height. 2 is a
                // full-height left plus a right column split top and bottom. 3 is a left column
                // split top and bottom plus a full-height right. 4 is four quadrants. Any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new F1.d_2(0);
                                }
                                rects = G1.m_2.P(new SlotRect[]{SlotLayout.createSlotRect(0.0f, 0.0f, leftWidth, topHeight), SlotLayout.createSlotRect(rightX, 0.0f, rightWidth, topHeight), SlotLayout.createSlotRect(0.0f, bottomY, leftWidth, bottomHeight), SlotLayout.createSlotRect(rightX, bottomY, rightWidth, bottomHeight)});
                            } else {
                                rects = G1.m_2.P(new SlotRect[]{SlotLayout.createSlotRect(0.0f, 0.0f, leftWidth, topHeight), SlotLayout.createSlotRect(0.0f, bottomY, leftWidth, bottomHeight), SlotLayout.createSlotRect(rightX, 0.0f, rightWidth, height)});
                            }
                        } else {
                            rects = G1.m_2.P(new SlotRect[]{SlotLayout.createSlotRect(0.0f, 0.0f, leftWidth, height), SlotLayout.createSlotRect(rightX, 0.0f, rightWidth, topHeight), SlotLayout.createSlotRect(rightX, bottomY, rightWidth, bottomHeight)});
                        }
                    } else {
                        rects = G1.m_2.P(new SlotRect[]{SlotLayout.createSlotRect(0.0f, 0.0f, leftWidth, height), SlotLayout.createSlotRect(rightX, 0.0f, rightWidth, height)});
                    }
                } else {
                    rects = a.a_2.G(SlotLayout.createSlotRect(0.0f, 0.0f, width, height));
                }
                ArrayList arrayList = new ArrayList(G1.n_2.S(rects));
                for (SlotRect slotRect : (Iterable<SlotRect>) rects) {
                    float gap = StageLayoutKt.thinGap;
                    float left = slotRect.x;
                    // Converts x, y, width and height into left, top, right and bottom edges.
                    arrayList.add(new b0.d_2(left, slotRect.y, slotRect.width + left, slotRect.height + slotRect.y));
                }
                return arrayList;
            }
            default: {
                List list2 = SlotLayout.snapFractions;
                return SlotLayout.dividerHandles((SplitLayout) this.$mode$delegate.getValue(), ((Number) this.$width$delegate.getValue()).floatValue(), ((Number) this.$height$delegate.getValue()).floatValue(), this.$scaleX$delegate.g(), this.$scaleY$delegate.g(), ((Number) this.$stroke$delegate.getValue()).floatValue());
            }
        }
    }

    private static void Intrinsics(SplitLayout dockPosition) {
        U1.j_2.e(dockPosition, "mode");
    }
}
