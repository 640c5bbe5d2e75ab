package core;

import app.bridera.ui.DockUi;
import app.stage.ui.DockPosition;

/**
 * Replays one DockUi.RevealArrow call with a new composer: the same as ComposableLambdaWrapper
 * kind 3, which can't compile before StageLayoutKt and DockScreens do. Once it does, DockUi's
 * import is pointed at it and this class goes.
 */
public final class RevealLambda implements T1.e_2 {
    public final DockPosition position;
    public final T1.a_2 onReveal;
    public final V.p_2 modifier;
    public final int changed;

    public RevealLambda(DockPosition position, T1.a_2 onReveal, V.p_2 modifier, int changed) {
        this.position = position;
        this.onReveal = onReveal;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        DockUi.RevealArrow(position, onReveal, modifier, (J.p_2) composer, J.d_2.W(changed | 1));
        return F1.n_2.a;
    }
}
