/*
 * Key selectors for sorting scroll capture candidates, chosen by kind. Kind 1 reads a candidate's
 * depth, and any other nonzero kind reads its viewportBounds.a(). Kind 0 reads a number as long
 * and returns n_2.a.
 */
package app.scroll.capture;

import F1.n_2;

import T1.c_2;

import U1.k_2;

public final class SelectorFunction extends k_2 implements c_2 {
    public static final SelectorFunction UNIT = new SelectorFunction(1, 0);
    public static final SelectorFunction DEPTH = new SelectorFunction(1, 1);
    public static final SelectorFunction VIEWPORT_HEIGHT = new SelectorFunction(1, 2);
    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return n_2.a;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                // Reached for kind 2 and for any kind above 2 or below 0.
                return ((ScrollCaptureCandidate) obj).viewportBounds.a();
        }
    }
}
