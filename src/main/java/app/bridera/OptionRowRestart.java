package app.bridera;

import app.bridera.ui.DockScreens;

import java.util.List;

/** Restart lambda of DockScreens.optionRow. */
public final class OptionRowRestart implements T1.e_2 {
    public final String label;
    public final List options;
    public final T1.c_2 onSelect;
    public final int changed;

    public OptionRowRestart(String label, List options, T1.c_2 onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        DockScreens.optionRow(label, options, onSelect, (J.p_2) composer, J.d_2.W(changed | 1));
        return F1.n_2.a;
    }
}
