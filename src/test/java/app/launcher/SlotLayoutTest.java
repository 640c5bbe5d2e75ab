/*
 * Checks SlotLayout's divider math. snapFraction moves a start fraction by a drag in pixels over a
 * length, and dividerHandles gives each divider of a layout its touch handle.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import app.stage.ui.SplitLayout;

/** A divider drag clamps to 0.25..0.75 and snaps to 1/3, 1/2, 2/3; each layout gets its handles. */
public class SlotLayoutTest {
    @Test
    public void dragSnapsNearAFractionAndClampsAtTheEdges() {
        // 0.4 + 80/1000 = 0.48 lies near 1/2 and snaps to 0.5, while 0.4 + 150/1000 = 0.55 is far
        // enough away to stay.
        assertEquals(0.5f, SlotLayout.snapFraction(0.4f, 80f, 1000f), 0f);
        assertEquals(0.55f, SlotLayout.snapFraction(0.4f, 150f, 1000f), 1e-6f);
        // 0.7 + 0.3 = 1.0 clamps to 0.75, and 0.3 - 0.3 = 0 clamps to 0.25.
        assertEquals(0.75f, SlotLayout.snapFraction(0.7f, 300f, 1000f), 0f);
        assertEquals(0.25f, SlotLayout.snapFraction(0.3f, -300f, 1000f), 0f);
    }

    @Test
    public void layoutsGetTheirDividerHandles() {
        assertEquals(0, SlotLayout.dividerHandles(SplitLayout.SINGLE, 1000f, 600f, 0.5f, 0.5f, 20f).size());
        List<?> lr = SlotLayout.dividerHandles(SplitLayout.SPLIT_2_LR, 1000f, 600f, 0.5f, 0.5f, 20f);
        // With a 20 px hit width, the handle of a divider at 500 px starts at 500 - 10 = 490.
        assertEquals(490f, ((DividerHandle) lr.get(0)).hit.x, 0f);
        assertEquals(3, SlotLayout.dividerHandles(SplitLayout.SPLIT_4_GRID, 1000f, 600f, 0.5f, 0.5f, 20f).size());
    }
}
