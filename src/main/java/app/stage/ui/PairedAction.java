/*
 * Clears a state holder and then runs two actions in order. Both mode branches do the same.
 */
package app.stage.ui;

public final class PairedAction implements T1.a_2 {

    public final T1.a_2 first;
    public final T1.a_2 second;
    public final J.d0_2 state;
    public final int mode;

    public PairedAction(
            T1.a_2 first, T1.a_2 second, J.d0_2 state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // state is set to null before first and second run, so either of them that reads
                // it sees null.
                state.setValue(null);
                this.first.a();
                this.second.a();
                return F1.n_2.a;
            default:
                state.setValue(null);
                this.first.a();
                this.second.a();
                return F1.n_2.a;
        }
    }
}
