/*
 * Adds drag movement into a shared float, along an axis that depends on the dock position, and
 * fires onOverflow when the total passes limit. Each call also calls a() on the change it
 * receives.
 */
package app.bridera.ui;

import app.stage.ui.DockPosition;

public final class DragUpdateLambda implements T1.e_2 {

    public final U1.r_2 offset;
    public final DockPosition position;
    public final float limit;
    public final T1.a_2 onOverflow;

    public DragUpdateLambda(U1.r_2 offset, DockPosition position, float limit, T1.a_2 onOverflow) {
        super();
        this.offset = offset;
        this.position = position;
        this.limit = limit;
        this.onOverflow = onOverflow;
    }

    @Override
    public Object k(Object changeArg, Object dragArg) {
        n0.s_2 change = (n0.s_2) changeArg;
        b0.c_2 dragAmount = (b0.c_2) dragArg;
        offset.d += this.delta(dragAmount);
        change.a();
        if (offset.d > limit) {
            // Negative infinity absorbs every later finite delta, so offset.d can't pass limit
            // again and onOverflow runs once until offset.d is given a finite value again.
            // Example: limit 100, offset 90 and delta 15 give 105, so offset becomes negative
            // infinity and onOverflow fires.
            offset.d = Float.NEGATIVE_INFINITY;
            onOverflow.a();
        }
        return F1.n_2.a;
    }

    // Drag distance towards the screen edge opposite the dock.
    private float delta(b0.c_2 dragAmount) {
        float amount;
        switch (position.ordinal()) {
            case 0:
                amount = b0.c_2.d(dragAmount.a);
                break;
            case 1:
                // Ordinal 1 negates the d result and ordinal 2 negates the e result, so a
                // component of 30 adds -30 to offset.
                amount = -b0.c_2.d(dragAmount.a);
                break;
            case 2:
                amount = -b0.c_2.e(dragAmount.a);
                break;
            default:
                throw new F1.d_2(0);
        }

        return amount;
    }
}
