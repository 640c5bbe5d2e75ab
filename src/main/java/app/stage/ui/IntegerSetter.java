/*
 * Hands a fixed int, boxed as an Integer, to a listener when run. The three mode branches are
 * identical, so mode does not change what is sent.
 */
package app.stage.ui;

public final class IntegerSetter implements functions.Callback0 {

    public final int value;
    public final T1.c_2 listener;
    public final int mode;

    public IntegerSetter(int value, int mode, T1.c_2 listener) {
        this.mode = mode;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Each call sends the same value again; nothing is reset between calls.
        switch (this.mode) {
            case 0: {
                Integer boxed = value;
                listener.m(boxed);
                return F1.n_2.a;
            }
            case 1: {
                Integer boxed = value;
                listener.m(boxed);
                return F1.n_2.a;
            }
            default: {
                Integer boxed = value;
                listener.m(boxed);
                return F1.n_2.a;
            }
        }
    }
}
