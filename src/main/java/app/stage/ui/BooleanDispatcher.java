/*
 * Turns a stored mode into one fixed argument for a single-argument callback, so one class can
 * back several no-argument actions. Each call of a() sends that value and returns F1.n_2.a.
 */
package app.stage.ui;

import app.bridera.ui.LayoutMode;

public final class BooleanDispatcher implements T1.a_2 {

    public final T1.c_2 callback;
    public final int mode;

    public BooleanDispatcher(int mode, T1.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Modes 0 and 2 send TRUE, 1 and 3 send FALSE, and 4 and 5 send LAYOUT and PRESETS. Any
        // other mode, negative ones included, sends MORE.
        switch (this.mode) {
            case 0:
                callback.m(Boolean.TRUE);
                return F1.n_2.a;
            case 1:
                callback.m(Boolean.FALSE);
                return F1.n_2.a;
            case 2:
                callback.m(Boolean.TRUE);
                return F1.n_2.a;
            case 3:
                callback.m(Boolean.FALSE);
                return F1.n_2.a;
            case 4:
                callback.m(LayoutMode.LAYOUT);
                return F1.n_2.a;
            case 5:
                callback.m(LayoutMode.PRESETS);
                return F1.n_2.a;
            default:
                callback.m(LayoutMode.MORE);
                return F1.n_2.a;
        }
    }
}
