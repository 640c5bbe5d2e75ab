// Stands for material-ripple's `{ rippleAlpha.value }` lambda: reads the state it holds.
package F;

public final class v_2 extends U1.k_2 implements T1.a_2 {
    private final J.d0_2 state;

    public v_2(J.d0_2 state, int arity) {
        super(arity);
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
