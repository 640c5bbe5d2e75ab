package app.bridera.ui;

import app.stage.ui.BridgeStatusUi;
import app.stage.ui.SplitLayout;
import app.stage.ui.DockPosition;

import mediasession.NowPlayingInfo;

/**
 * Holds the arguments of one DockUi.DockContent call so it can be repeated with a new composer.
 */
public final class ScreenLambda implements T1.e_2 {

    public final DockPosition position;
    public final boolean visible;
    public final SplitLayout layout;
    public final BridgeStatusUi colors;
    public final NowPlayingInfo shape;
    public final LayoutMode style;
    public final T1.c_2 onClose;
    public final T1.a_2 onOpen;
    public final T1.a_2 onAction;
    public final V.p_2 modifier;
    public final T1.a_2 onDone;
    public final int flagsA;
    public final int flagsB;

    public ScreenLambda(DockPosition position, boolean visible, SplitLayout layout, BridgeStatusUi colors,
                        NowPlayingInfo shape, LayoutMode style, T1.c_2 onClose, T1.a_2 onOpen,
                        T1.a_2 onAction, V.p_2 modifier, T1.a_2 onDone, int flagsA, int flagsB) {
        super();
        this.position = position;
        this.visible = visible;
        this.layout = layout;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onDone = onDone;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flagsA goes to W with bit 0 set and flagsB with its bits unchanged. For example, 8
        // becomes 9.
        int $changed = J.d_2.W(flagsA | 1);
        int $default = J.d_2.W(flagsB);
        V.p_2 contentModifier = modifier;
        T1.a_2 doneAction = onDone;
        DockUi.showDockContent(position, visible, layout, colors, shape, style, onClose, onOpen, onAction, contentModifier, doneAction, composer, $changed, $default);
        return F1.n_2.a;
    }
}
