/*
 * A callback that, when the shared pending flag is set, clears it and passes both size holders,
 * both states and the orientation state to SplitStageContent.publishSizes. Because the flag is
 * cleared before the call, one raising of it leads to one publish. Later calls do nothing until
 * something such as AnimationStateUpdater.m sets it again.
 */
package app.stage.ui;

public final class OnceAction implements T1.a_2 {
    public final int variant;
    public final U1.q pending;
    public final J.g0_2 horizontalSize;
    public final J.g0_2 verticalSize;
    public final J.d0_2 horizontalState;
    public final J.d0_2 verticalState;
    public final J.d0_2 orientationState;

    public OnceAction(U1.q pending, J.g0_2 horizontalSize, J.g0_2 verticalSize, J.d0_2 horizontalState,
            J.d0_2 verticalState, J.d0_2 orientationState, int variant) {
        this.variant = variant;
        this.pending = pending;
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
        this.horizontalState = horizontalState;
        this.verticalState = verticalState;
        this.orientationState = orientationState;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so variant does not change the behavior and any value runs
        // the same code.
        switch (this.variant) {
            case 0: {
                U1.q pending = this.pending;
                if (pending.d) {
                    // The flag is cleared before publishing, so if publishSizes throws, the flag
                    // is already false and the same publish is not retried.
                    pending.d = false;
                    SplitStageContent.publishSizes(this.horizontalSize, this.verticalSize, this.horizontalState,
                            this.verticalState, this.orientationState);
                }
                return F1.n_2.a;
            }
            default: {
                U1.q pending = this.pending;
                if (pending.d) {
                    pending.d = false;
                    SplitStageContent.publishSizes(this.horizontalSize, this.verticalSize, this.horizontalState,
                            this.verticalState, this.orientationState);
                }
                return F1.n_2.a;
            }
        }
    }
}
