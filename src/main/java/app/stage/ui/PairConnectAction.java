package app.stage.ui;

import android.content.Context;

import com.sylelor.launcher.stage.BridgeSetupService;

/**
 * The setup screen's two input buttons. Pair mode (made with a Context) pairs with the typed
 * 6-digit code on the typed pairing port, or on the discovered one when none is typed. Connect
 * mode hands the typed (or discovered) connect port to onConnectPort, or starts the bridge
 * through onConnectBridgeNow when there is no port at all.
 */
public final class PairConnectAction implements T1.a_2 {
    public final Context context;
    public final T1.c_2 onConnectPort;
    public final T1.a_2 onConnectBridgeNow;
    public final J.d0_2 portState;
    public final J.d0_2 discoveredPort;
    public final J.d0_2 codeState;
    public final int mode;

    public PairConnectAction(Context context, J.d0_2 portState, J.d0_2 discoveredPort, J.d0_2 codeState) {
        this(context, null, null, portState, discoveredPort, codeState, 0);
    }

    public PairConnectAction(T1.c_2 onConnectPort, T1.a_2 onConnectBridgeNow, J.d0_2 portState, J.d0_2 discoveredPort, int mode) {
        this(null, onConnectPort, onConnectBridgeNow, portState, discoveredPort, null, mode);
    }

    private PairConnectAction(Context context, T1.c_2 onConnectPort, T1.a_2 onConnectBridgeNow, J.d0_2 portState, J.d0_2 discoveredPort, J.d0_2 codeState, int mode) {
        this.context = context;
        this.onConnectPort = onConnectPort;
        this.onConnectBridgeNow = onConnectBridgeNow;
        this.portState = portState;
        this.discoveredPort = discoveredPort;
        this.codeState = codeState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        String port = (String) portState.getValue();
        int discovered = ((Number) discoveredPort.getValue()).intValue();
        if (c2.g_2.q0(port) && discovered > 0) {
            port = String.valueOf(discovered);
        }
        if (mode == 0) {
            String code = (String) codeState.getValue();
            // Both the code and a port are needed; otherwise nothing is sent.
            if (code.length() == 6 && !c2.g_2.q0(port)) {
                BridgeSetupService.Companion.pair(context, Integer.parseInt(port), code);
            }
        } else if (c2.g_2.q0(port)) {
            onConnectBridgeNow.a();
        } else {
            onConnectPort.m(port);
        }
        return F1.n_2.a;
    }
}
