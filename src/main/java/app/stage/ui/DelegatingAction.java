/*
 * Wraps another T1.a_2 so that a() calls delegate.a() once and then returns F1.n_2.a; each branch
 * of the switch on index does exactly this, so index never changes the result.
 */
package app.stage.ui;

public final class DelegatingAction implements T1.a_2 {
    public final T1.a_2 delegate;
    public final int index;

    public DelegatingAction(T1.a_2 actionCallback, int i) {
        this.index = i;
        this.delegate = actionCallback;
    }

    @Override
    public final Object a() {
        // Any index value, including negatives or values above 4, reaches a branch with the same
        // single delegate call.
        switch(this.index) {
            case 0: {
                this.delegate.a();
                return F1.n_2.a;
            }
            case 1: {
                this.delegate.a();
                return F1.n_2.a;
            }
            case 2: {
                this.delegate.a();
                return F1.n_2.a;
            }
            case 3: {
                this.delegate.a();
                return F1.n_2.a;
            }
            case 4: {
                this.delegate.a();
                return F1.n_2.a;
            }
            default: {
                this.delegate.a();
                return F1.n_2.a;
            }
        }
    }
}
