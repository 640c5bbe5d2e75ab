/*
 * Draws one short text label through G.s0_2.b, with bold choosing only its color.
 */
package app.stage.ui;

public final class LabelComposable implements T1.e_2 {

    public final boolean bold;
    public final String text;

    public LabelComposable(boolean bold, String text) {
        this.bold = bold;
        this.text = text;
    }

    @Override
    public final Object k(Object o, Object o2) {
        final J.p_2 composer = (J.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() is true, the body
        // only calls composer.P() and draws nothing on this pass.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Both branches share font size 12, weight H0.l_2.g and a modifier built from 12 and
            // 8, so bold does not change the weight.
            long color =
                    this.bold
                            ? app.canvas.J_2.d(0xFF34C759L)
                            : c0.u_2.c;
            H0.l_2 fontWeight = H0.l_2.g;
            long fontSize = M2.b_2.D(12);
            V.p_2 modifier =
                    androidx.compose.foundation.layout.b_2.g(
                            V.m_2.a, 12, 8);
            G.s0_2.b(
                    text,
                    modifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024);
        }
        return F1.n_2.a;
    }
}
