/*
 * Repeats DockUi.showDockContent with 11 stored arguments, the composer passed to k and two stored
 * masks. The int passed to k is checked only through getClass(), so a null fails there and any
 * other value is unused.
 */
package app.bridera.ui;

import app.stage.ui.BridgeStatusUi;
import app.stage.ui.SplitLayout;
import app.stage.ui.DockPosition;

import mediasession.NowPlayingInfo;

/**
 * Holds the arguments of one DockUi.showDockContent call so it can be repeated with a new composer.
 */
public final class ScreenLambda implements T1.e_2 {

    public final DockPosition position;
    public final boolean visible;
    public final SplitLayout layout;
    public final BridgeStatusUi bridgeStatus;
    public final NowPlayingInfo nowPlaying;
    public final LayoutMode layoutMode;
    public final T1.c_2 onToggleFlyout;
    public final T1.a_2 onOpenAppDrawer;
    public final T1.a_2 onOpenPermissions;
    public final V.p_2 modifier;
    public final T1.a_2 onPinDock;
    public final int changed;
    public final int changed1;

    /**
     * Constructor order is the call order in k. T1.a_2 appears three times, so swapping
     * onOpenAppDrawer, onOpenPermissions and onPinDock still compiles but hands the wrong action
     * to the dock.
     */
    public ScreenLambda(DockPosition position, boolean visible, SplitLayout layout, BridgeStatusUi bridgeStatus,
                        NowPlayingInfo nowPlaying, LayoutMode layoutMode, T1.c_2 onToggleFlyout, T1.a_2 onOpenAppDrawer,
                        T1.a_2 onOpenPermissions, V.p_2 modifier, T1.a_2 onPinDock, int changed, int changed1) {
        super();
        this.position = position;
        this.visible = visible;
        this.layout = layout;
        this.bridgeStatus = bridgeStatus;
        this.nowPlaying = nowPlaying;
        this.layoutMode = layoutMode;
        this.onToggleFlyout = onToggleFlyout;
        this.onOpenAppDrawer = onOpenAppDrawer;
        this.onOpenPermissions = onOpenPermissions;
        this.modifier = modifier;
        this.onPinDock = onPinDock;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed goes to W with bit 0 set and changed1 with its bits unchanged. For example, 8
        // becomes 9.
        int $changed = J.d_2.W(changed | 1);
        int $changed1 = J.d_2.W(changed1);
        DockUi.showDockContent(position, visible, layout, bridgeStatus, nowPlaying, layoutMode, onToggleFlyout, onOpenAppDrawer, onOpenPermissions, modifier, onPinDock, composer, $changed, $changed1);
        return F1.n_2.a;
    }
}
