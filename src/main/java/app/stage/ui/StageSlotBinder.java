package app.stage.ui;

import app.launcher.SplitOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 SplitSlots。
public final class StageSlotBinder implements Function2 {
    public final SplitOrientation splitOrientation;
    public final J.g0_2 slotA;
    public final J.g0_2 slotB;
    public final J.d0_2 offsetA;
    public final J.d0_2 offsetB;
    public final int changedFlags;

    public StageSlotBinder(SplitOrientation splitOrientation, J.g0_2 a, J.g0_2 b, J.d0_2 off, J.d0_2 offB, int flags) {
        this.splitOrientation = splitOrientation;
        this.slotA = a;
        this.slotB = b;
        this.offsetA = off;
        this.offsetB = offB;
        this.changedFlags = flags;
    }

    /**
     * Restarts SplitSlots with the captured orientation, slots and offset states. The Integer
     * argument is ignored, and the saved flags get their low bit set. The order must match
     * SplitSlots, because slotA/slotB and offsetA/offsetB share types.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        J.p_2 g = (J.p_2) composer;
        ((Integer) changed).getClass();
        int updated = J.d_2.W(this.changedFlags | 1);
        SplitOrientation splitOrientation = this.splitOrientation;
        J.d0_2 off = this.offsetA;
        J.d0_2 offB = this.offsetB;
        StageLayoutKt.RatioLabel(splitOrientation, slotA, slotB, off, offB, g, updated);
        return Unit.INSTANCE;
    }
}
