package app.stage.ui;

import app.launcher.SplitOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 RatioLabel。
public final class RatioLabelRecompose implements Function2 {
    public final SplitOrientation splitOrientation;
    public final J.g0_2 firstRatio;
    public final J.g0_2 secondRatio;
    public final J.d0_2 offsetA;
    public final J.d0_2 offsetB;
    public final int changedFlags;

    public RatioLabelRecompose(SplitOrientation splitOrientation, J.g0_2 a, J.g0_2 b, J.d0_2 off, J.d0_2 offB, int flags) {
        this.splitOrientation = splitOrientation;
        this.firstRatio = a;
        this.secondRatio = b;
        this.offsetA = off;
        this.offsetB = offB;
        this.changedFlags = flags;
    }

    /**
     * Restarts RatioLabel with the captured orientation, ratios and offset states. The Integer
     * argument is ignored, and the saved flags get their low bit set. The order must match
     * RatioLabel, because the two ratios and offsetA/offsetB share types.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        J.p_2 g = (J.p_2) composer;
        ((Integer) changed).getClass();
        int updated = J.d_2.W(this.changedFlags | 1);
        StageLayoutKt.RatioLabel(splitOrientation, firstRatio, secondRatio, offsetA, offsetB, g, updated);
        return Unit.INSTANCE;
    }
}
