/*
 * Draws the text of one density menu item, choosing the shrink label for selector 0 and the grow
 * label for any other value. The percentage shown is read from the slot state at each draw, not
 * captured at construction.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSlotState;

import app.canvas.Colors;
import kotlin.Unit;
import functions.ComposableLambda;
import material.TextComposables;
import runtime.Composer;

public final class FontScaleLambda implements ComposableLambda {
    public final int which;
    public final StageSlotState slotState;

    public FontScaleLambda(StageSlotState stageSlotState, int i) {
        this.which = i;
        this.slotState = stageSlotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                // Draw the label unless the composer may skip this unchanged group
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The shown value is the current density percent minus 15, so a slot at 100
                    // reads 85% and one at 10 reads -5%.
                    TextComposables.text("Thu nh\u1ecf c\u1ee1 ch\u1eef/UI (" + (this.slotState.getDensityPercent() - 15) + "%)", null, Colors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same as the shrink branch but adding 15, so a slot at 100 reads 115%.
                    TextComposables.text("Phóng to cỡ chữ/UI (" + (this.slotState.getDensityPercent() + 15) + "%)", null, Colors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
