/*
 * Chains two callbacks: m passes its argument to onApply, then calls onDismiss with no argument.
 */
package app.stage.ui;

/** Applies a preset, then closes the flyout (kind 6). */
public final class ForwardingCallback implements T1.c_2 {
    public final T1.c_2 onApply;
    public final T1.a_2 onDismiss;
    public final int kind;

    public ForwardingCallback(T1.c_2 onApply, T1.a_2 onDismiss, int kind) {
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object m(Object preset) {
        // onApply runs first; if it throws, onDismiss is not called.
        onApply.m(preset);
        onDismiss.a();
        return F1.n_2.a;
    }
}
