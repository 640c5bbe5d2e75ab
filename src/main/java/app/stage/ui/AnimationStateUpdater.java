/*
 * A callback that decides whether to begin an interaction from the current horizontal and vertical
 * values and the fixed SplitOrientation. When it does begin, it raises the shared pending flag,
 * takes both sizes as start values, zeroes both drag values and publishes the orientation as
 * active. Every field comes from the constructor and is shared with the code that built it.
 * OnceAction reads and clears a pending flag of the same type, so a start recorded here is later
 * consumed there.
 */
package app.stage.ui;

import app.launcher.SplitOrientation;

public final class AnimationStateUpdater implements T1.c_2 {
    public final J.d0_2 horizontalState;
    public final J.d0_2 verticalState;
    public final SplitOrientation orientation;
    public final U1.q pending;
    public final U1.r_2 horizontalStart;
    public final J.g0_2 horizontalSize;
    public final U1.r_2 verticalStart;
    public final J.g0_2 verticalSize;
    public final U1.r_2 horizontalDrag;
    public final U1.r_2 verticalDrag;
    public final J.d0_2 activeOrientation;

    public AnimationStateUpdater(J.d0_2 horizontalState, J.d0_2 verticalState, SplitOrientation orientation,
            U1.q pending, U1.r_2 horizontalStart, J.g0_2 horizontalSize, U1.r_2 verticalStart, J.g0_2 verticalSize,
            U1.r_2 horizontalDrag, U1.r_2 verticalDrag, J.d0_2 activeOrientation) {
        this.horizontalState = horizontalState;
        this.verticalState = verticalState;
        this.orientation = orientation;
        this.pending = pending;
        this.horizontalStart = horizontalStart;
        this.horizontalSize = horizontalSize;
        this.verticalStart = verticalStart;
        this.verticalSize = verticalSize;
        this.horizontalDrag = horizontalDrag;
        this.verticalDrag = verticalDrag;
        this.activeOrientation = activeOrientation;
    }

    @Override
    public final Object m(Object obj) {
        // Both states are read as Number, so any boxed numeric type works; a value of another type
        // throws ClassCastException.
        float horizontal = ((Number) this.horizontalState.getValue()).floatValue();
        float vertical = ((Number) this.verticalState.getValue()).floatValue();
        SplitOrientation orientation = this.orientation;
        // Only start when every axis used by the orientation has a positive value.
        boolean active;
        // Ordinal 0 checks only horizontal, 1 only vertical and 2 both; for example, ordinal 2
        // with horizontal 100 and vertical 0 gives inactive. Any other ordinal throws F1.d_2.
        switch (orientation.ordinal()) {
            case 0:
                active = horizontal > 0.0f;
                break;
            case 1:
                active = vertical > 0.0f;
                break;
            case 2:
                active = horizontal > 0.0f && vertical > 0.0f;
                break;
            default:
                throw new F1.d_2(0);
        }
        // An inactive check returns at once and leaves every shared field untouched.
        if (!active) {
            return F1.n_2.a;
        }
        // Start values are copied from the size holders' g() at this moment, and both drag values
        // restart at 0.
        this.pending.d = true;
        this.horizontalStart.d = this.horizontalSize.g();
        this.verticalStart.d = this.verticalSize.g();
        this.horizontalDrag.d = 0.0f;
        this.verticalDrag.d = 0.0f;
        // The orientation is published last, after every other shared field has been written.
        this.activeOrientation.setValue(orientation);
        return F1.n_2.a;
    }
}
