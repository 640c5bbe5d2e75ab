/*
 * Re-runs one of two DockScreens composables with the two arguments captured at construction. k
 * casts its first argument to the composer and passes it on, while changedArg is never read.
 */
package app.bridera;

import app.bridera.ui.DockScreens;
import app.stage.ui.SplitLayout;

/** Restart lambda of two two-argument composables: kind 1 textButton, kind 2 layoutPicker. */
public final class PairedArgsLambda implements T1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedArgsLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags and the result goes through updateChangedFlags before
        // it is handed back to the composable.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            DockScreens.textButton((String) first, (T1.a_2) second, (J.p_2) composer, updated);
        } else {
            DockScreens.layoutPicker((SplitLayout) first, (T1.c_2) second, (J.p_2) composer, updated);
        }
        return F1.n_2.a;
    }
}
