package app.bridera;

import app.bridera.ui.DockScreens;
import app.stage.ui.SplitLayout;

/** Restart lambda of DockScreens.positionPreview (kind 1). */
public final class FlagArgsLambda implements T1.e_2 {
    public final Object mode;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public FlagArgsLambda(Object mode, boolean selected, int changed, int kind) {
        this.mode = mode;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        DockScreens.positionPreview((SplitLayout) mode, selected, (J.p_2) composer, J.d_2.W(changed | 1));
        return F1.n_2.a;
    }
}
