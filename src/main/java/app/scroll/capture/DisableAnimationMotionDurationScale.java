/*
 * Holds one shared q instance whose t() returns zero; keyed lookups and context merging pass
 * straight to w_2 helpers with this instance.
 */
package app.scroll.capture;

import G1.w_2;

import T1.e_2;

import V.q;

public final class DisableAnimationMotionDurationScale implements q {
    public static final DisableAnimationMotionDurationScale INSTANCE = new DisableAnimationMotionDurationScale();

    @Override
    public final K1.g_2 A(K1.h_2 key) {
        return w_2.l(this, key);
    }

    @Override
    public final Object s(Object obj, e_2 composableLambda) {
        // Calls the lambda once with the starting value and this instance, and returns its result
        // unchanged.
        return composableLambda.k(obj, this);
    }

    @Override
    public final float t() {
        // Always zero, so the single INSTANCE can serve every caller.
        return 0.0f;
    }

    @Override
    public final K1.i_2 u(K1.i_2 context) {
        return w_2.B(this, context);
    }

    @Override
    public final K1.i_2 v(K1.h_2 key) {
        return w_2.z(this, key);
    }
}
