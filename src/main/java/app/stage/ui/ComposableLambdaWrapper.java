/*
 * Adapts four composable calls to one two-argument interface. kind chooses the target function,
 * and the three Object fields hold its arguments, with a different type for each kind. k casts its
 * first argument to the composer and ignores the second. It passes changed, with its low bit set,
 * through J.d_2.W as the flags.
 */
package app.stage.ui;

import java.util.List;

import app.launcher.SplitOrientation;
import app.bridera.ui.DockScreens;
import app.bridera.ui.DockUi;

public final class ComposableLambdaWrapper implements T1.e_2 {

    public final int changed;
    public final int kind;
    public final Object subject;
    public final Object target;
    /**
     * subject, target and callback only have meaning together with kind. A cast in k throws
     * ClassCastException when the stored types don't fit the kind.
     */
    public final Object callback;

    public ComposableLambdaWrapper(
            int changed, int kind, Object subject, Object target, Object callback) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind 2. The label goes into target and the options into subject, which is the order in
     * which optionRow reads them back in k.
     */
    public ComposableLambdaWrapper(
            String label, List options, T1.c_2 onSelect, int changed) {
        this.kind = 2;
        this.target = label;
        this.subject = options;
        this.callback = onSelect;
        this.changed = changed;
    }

    /**
     * Sets kind 3, which no case names, so k reaches RevealArrow through the default branch. The
     * modifier is stored in target.
     */
    public ComposableLambdaWrapper(
            DockPosition pos, T1.a_2 onDone, V.p_2 modifier, int changed) {
        this.kind = 3;
        this.subject = pos;
        this.callback = onDone;
        this.target = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o;
        switch (kind) {
            case 0: {
                int flags = J.d_2.W(this.changed | 1);
                SlotComposables.ActionIcon(
                        (i0.e_2) this.subject,
                        (String) this.target,
                        (T1.a_2) this.callback,
                        composer,
                        flags);
                return F1.n_2.a;
            }
            case 1: {
                int flags = J.d_2.W(this.changed | 1);
                StageLayoutKt.DividerRow(
                        (SplitOrientation) this.subject,
                        (J.g0_2) this.target,
                        (J.g0_2) this.callback,
                        composer,
                        flags);
                return F1.n_2.a;
            }
            case 2: {
                int flags = J.d_2.W(this.changed | 1);
                DockScreens.optionRow(
                        (String) this.target,
                        (List) this.subject,
                        (T1.c_2) this.callback,
                        composer,
                        flags);
                return F1.n_2.a;
            }
            // Any kind other than 0, 1 and 2 lands here. So a primary-constructor call with such a
            // kind must store a DockPosition, a T1.a_2 and a V.p_2.
            default: {
                int flags = J.d_2.W(this.changed | 1);
                T1.a_2 onDone = (T1.a_2) this.callback;
                V.p_2 modifier = (V.p_2) this.target;
                DockUi.RevealArrow(
                        (DockPosition) this.subject,
                        onDone,
                        modifier,
                        composer,
                        flags);
                return F1.n_2.a;
            }
        }
    }
}
