/*
 * Runs first and then second when invoked. Every mode takes the same path, so mode does not change
 * behavior.
 */
package app.stage.ui;

public final class SequentialAction implements T1.a_2 {

    public final T1.a_2 first;
    public final T1.a_2 second;
    public final int mode;

    public SequentialAction(
            T1.a_2 first, T1.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                // If first throws, second is not run.
                this.first.a();
                this.second.a();
                return F1.n_2.a;
            default:
                this.first.a();
                this.second.a();
                return F1.n_2.a;
        }
    }
}
