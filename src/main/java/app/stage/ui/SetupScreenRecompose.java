/*
 * Holds every argument of one SetupScreen call, plus its changed flags, so that the same call can
 * be run again later. k takes the composer as its first argument, replays the stored arguments
 * unchanged and ignores its second argument.
 */
package app.stage.ui;

/** Restart lambda of SetupScreenKt.SetupScreen. */
public final class SetupScreenRecompose implements T1.e_2 {
    public final BridgeStatusUi status;
    public final T1.a_2 onRefresh;
    public final T1.a_2 onConnectBridgeNow;
    public final T1.c_2 onConnectPort;
    public final T1.a_2 onOpenSettings;
    public final T1.a_2 onTogglePhoneScreen;
    public final T1.a_2 onClose;
    public final int changed;

    public SetupScreenRecompose(BridgeStatusUi status, T1.a_2 onRefresh, T1.a_2 onConnectBridgeNow, T1.c_2 onConnectPort,
            T1.a_2 onOpenSettings, T1.a_2 onTogglePhoneScreen, T1.a_2 onClose, int changed) {
        this.status = status;
        this.onRefresh = onRefresh;
        this.onConnectBridgeNow = onConnectBridgeNow;
        this.onConnectPort = onConnectPort;
        this.onOpenSettings = onOpenSettings;
        this.onTogglePhoneScreen = onTogglePhoneScreen;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o2) {
        // changed | 1 turns the lowest bit on before J.d_2.W sees it, whether or not the captured
        // flags had it; for example 4 is passed on as 5.
        SetupScreenKt.SetupScreen(status, onRefresh, onConnectBridgeNow, onConnectPort, onOpenSettings, onTogglePhoneScreen, onClose,
                (J.p_2) o, J.d_2.W(changed | 1));
        return F1.n_2.a;
    }
}
