package app.stage.ui;

import app.launcher.SplitOrientation;

/**
 * Every invocation builds a fresh ResetSplitAction. It captures the same orientation and five
 * state holders that were passed to the constructor.
 */
public final class StageEffectFactory implements T1.c_2 {
    public final SplitOrientation orientation;
    public final J.d0_2 firstState;
    public final J.g0_2 firstFloatState;
    public final J.g0_2 secondFloatState;
    public final J.d0_2 secondState;
    public final J.d0_2 thirdState;

    public StageEffectFactory(SplitOrientation slotSplitOrientation, J.d0_2 mutableState, J.g0_2 floatState, J.g0_2 floatState2, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.orientation = slotSplitOrientation;
        this.firstState = mutableState;
        this.firstFloatState = floatState;
        this.secondFloatState = floatState2;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // T1.c_2
    public final Object m(Object obj) {
        U1.j_2.e((J.J_2) obj, "$this$DisposableEffect");
        return new ResetSplitAction(this.orientation, this.firstState, this.firstFloatState, this.secondFloatState, this.secondState, this.thirdState);
    }
}
