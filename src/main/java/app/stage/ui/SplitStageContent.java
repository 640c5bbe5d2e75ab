/*
 * Carries all of the split stage's inputs into StageSplit.SplitStage. invoke receives the
 * BoxWithConstraints scope and the composer, passes this object as the content and 0 as the
 * changed flags, and ignores its third argument. publishSizes ends a divider drag through the
 * state objects that SplitStage remembers, so the committed ratios and the drawn layout agree.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;
import java.util.Map;

import app.launcher.DragPreviewMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** StageScreen's BoxWithConstraints content: the slots of the split layout with their dividers (StageSplit.kt). */
public final class SplitStageContent implements Function3 {
    public final SplitLayout layout;
    public final StageSession session;
    /**
     * Called with the snapped column and row ratios when a drag ends; SplitStage copies it into
     * state on every composition, so a drag already in progress reaches the newest callback.
     */
    public final Function2 onRatiosCommitted;
    /**
     * Seed values for SplitStage's own ratio state; a change to either one resyncs that state.
     */
    public final float colRatio;
    public final float rowRatio;
    /**
     * Indexed by slot number; an index with no StageSlotState is drawn as an empty slot.
     */
    public final List slotStates;
    /**
     * labels and icons are keyed by package name; a missing label makes the panel show the 1-based
     * slot number instead.
     */
    public final Map labels;
    public final Map icons;
    public final DragPreviewMode dragPreview;
    public final Function1 onPickApp;
    public final Function1 onSwap;
    public final Function1 onMaximize;
    public final Function0 onOpenPermissions;
    public final Function0 onConnectBridgeNow;

    public SplitStageContent(SplitLayout layout, StageSession session, Function2 onRatiosCommitted, float colRatio, float rowRatio,
            List slotStates, Map labels, Map icons, DragPreviewMode dragPreview, Function1 onPickApp, Function1 onSwap,
            Function1 onMaximize, Function0 onOpenPermissions, Function0 onConnectBridgeNow) {
        this.layout = layout;
        this.session = session;
        this.onRatiosCommitted = onRatiosCommitted;
        this.colRatio = colRatio;
        this.rowRatio = rowRatio;
        this.slotStates = slotStates;
        this.labels = labels;
        this.icons = icons;
        this.dragPreview = dragPreview;
        this.onPickApp = onPickApp;
        this.onSwap = onSwap;
        this.onMaximize = onMaximize;
        this.onOpenPermissions = onOpenPermissions;
        this.onConnectBridgeNow = onConnectBridgeNow;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StageSplit.SplitStage((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, this, J.p_2.u(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The end of a divider drag: the dragged ratios snap (SlotLayout.snapFraction), are handed to the committed
     * ratios callback held in onCommit, and the drag's orientation is cleared.
     */
    @SuppressWarnings("unchecked")
    public static void publishSizes(J.g0_2 colRatio, J.g0_2 rowRatio, J.d0_2 onCommit, J.d0_2 orientation, J.d0_2 moving) {
        float col = app.launcher.SlotLayout.snapFraction(colRatio.g(), 0f, 1f);
        float row = app.launcher.SlotLayout.snapFraction(rowRatio.g(), 0f, 1f);
        // The snapped values are written back before the commit, so the dividers and slot
        // rectangles settle on the ratios the callback receives.
        colRatio.setValue(col);
        rowRatio.setValue(row);
        // Setting moving to false also removes the thick border and the icon veil from each
        // StageSlotPanel.
        orientation.setValue(null);
        moving.setValue(false);
        ((Function2) onCommit.getValue()).invoke(col, row);
    }
}
