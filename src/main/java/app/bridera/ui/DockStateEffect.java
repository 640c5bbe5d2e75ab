/*
 * A coroutine body that never finishes on its own. It rewrites the time and date texts, then
 * suspends until the next whole minute. k builds a fresh instance through o and runs r on it. r
 * loops until delay suspends and then returns the suspension marker.
 */
package app.bridera.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The dock's effect: writes the time ("HH:mm") to topText and the date ("dd/MM") to bottomText, then
 * again at each new minute.
 */
public final class DockStateEffect extends M1.i_2 implements T1.e_2 {
    public final J.d0_2 topText;
    public final J.d0_2 bottomText;

    public DockStateEffect(J.d0_2 topText, J.d0_2 bottomText, K1.d_2 completion) {
        super(2, completion);
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        DockStateEffect effect = (DockStateEffect) o(coroutine.Continuation.of((kotlin.coroutines.Continuation) completion), scope);
        return effect.r(F1.n_2.a);
    }

    @Override
    public final K1.d_2 o(K1.d_2 completion, Object scope) {
        return new DockStateEffect(topText, bottomText, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No label is kept, so each resume re-enters r at the top. The texts are written again
        // straight after every delay.
        while (true) {
            long now = System.currentTimeMillis();
            // A new formatter is built for each text on each pass, using the default locale at
            // that moment.
            topText.setValue(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now)));
            bottomText.setValue(new SimpleDateFormat("dd/MM", Locale.getDefault()).format(new Date(now)));
            // The wait reaches the next whole minute of epoch time. At now = 125,000 ms, 125,000 %
            // 60,000 = 5,000, so the wait is 55,000 ms. Exactly on a boundary, the wait is a full
            // 60,000 ms.
            Object state = kotlinx.coroutines.DelayKt.delay(60_000L - now % 60_000L, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
    }
}
