/*
 * Restart lambda that stores every argument of one StageScreen call and replays them when it is
 * invoked with a composer. The Integer argument is only null-checked through getClass, so a null
 * one throws. The first flag word gets its low bit set before J.d_2.W, and the second goes through
 * J.d_2.W unchanged.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;
import java.util.Map;

import app.launcher.DragPreviewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 StageScreen。
public final class StageContentRenderer implements Function2 {
    public final SplitLayout layout;
    public final float colRatio;
    public final float rowRatio;
    public final Function2 onRatiosCommitted;
    public final List slotStates;
    public final Map appLabels;
    public final Map appIcons;
    public final DragPreviewMode dragPreview;
    public final StageSession session;
    public final Function1 onPickApp;
    public final Function1 onSwapWithNext;
    public final Function1 onMaximize;
    public final Function0 onOpenPermissions;
    public final Function0 onConnectBridgeNow;
    public final V.p_2 modifier;
    /**
     * changedFlags and changedFlags2 are the two flag words for StageScreen's last two parameters
     * and must stay in that order.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public StageContentRenderer(SplitLayout layout, float colRatio, float rowRatio, Function2 onRatiosCommitted, List slotStates, Map appLabels, Map appIcons, DragPreviewMode dragPreview, StageSession session, Function1 onPickApp, Function1 onSwapWithNext, Function1 onMaximize, Function0 onOpenPermissions, Function0 onConnectBridgeNow, V.p_2 modifier, int i, int i2) {
        this.layout = layout;
        this.colRatio = colRatio;
        this.rowRatio = rowRatio;
        this.onRatiosCommitted = onRatiosCommitted;
        this.slotStates = slotStates;
        this.appLabels = appLabels;
        this.appIcons = appIcons;
        this.dragPreview = dragPreview;
        this.session = session;
        this.onPickApp = onPickApp;
        this.onSwapWithNext = onSwapWithNext;
        this.onMaximize = onMaximize;
        this.onOpenPermissions = onOpenPermissions;
        this.onConnectBridgeNow = onConnectBridgeNow;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 g = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 becomes 7 before J.d_2.W. A value that already has bit 0 set is
        // left as it is by the OR.
        int i = J.d_2.W(this.changedFlags | 1);
        int i2 = J.d_2.W(this.changedFlags2);

        // The arguments must keep StageScreen's order. colRatio and rowRatio are both float,
        // appLabels and appIcons are both Map, and the three Function1 and two Function0 callbacks
        // share types, so a swap would still compile and pass the wrong value.
        StageLayoutKt.StageScreen(layout, colRatio, rowRatio, onRatiosCommitted, slotStates, appLabels, appIcons, dragPreview, session, onPickApp, onSwapWithNext, onMaximize, onOpenPermissions, onConnectBridgeNow, modifier, g, i, i2);

        return Unit.INSTANCE;
    }
}
