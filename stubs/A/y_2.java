// Stands for a Function0 lambda holding one captured value e (kind 5: RippleIndication's onInvalidateRipple, flipping
// its invalidate tick; kind 6: RippleNode's, invalidateDraw of the node).
package A;

public final class y_2 implements T1.a_2<Object> {
    public final int kind;
    public final Object e;

    public y_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 5) {
            J.k0_2<Boolean> tick = ((ui.ripple.RippleIndication) e).invalidateTick;
            tick.setValue(!tick.getValue());
        } else {
            r1.h_2.j(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
