/*
 * Holds a full set of LauncherScreen inputs plus two changed-flag words. When the composer calls
 * it with a Composer, it rebuilds the flags and calls LauncherScreen again, passing the session,
 * app lists, bridge status, preferences, callbacks and speed flow in their original order. The
 * second invoke argument is ignored, so only the Composer changes between calls.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import app.launcher.PrefsRepository;
import kotlin.Unit;
import functions.ActionCallback;
import functions.AllowedListener;
import functions.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Replays a LauncherScreen call with the arguments captured at construction. Every value of which
 * takes the same path.
 */
public final class StageScreenRecompose implements ComposableLambda {
    public final int which;
    public final StageSession session;
    public final List installedApps;
    public final List defaultPresets;
    public final BridgeStatusUi bridgeStatus;
    public final PrefsRepository prefs;
    public final ActionCallback onRefreshBridge;
    public final ActionCallback onConnectBridgeNow;
    public final AllowedListener onConnectPort;
    public final ActionCallback onAllowNotifications;
    public final ActionCallback onTogglePhoneScreen;
    public final ActionCallback onRequestBluetoothPermission;
    public final ActionCallback onSendDiagnostics;
    public final StateFlow speedKmh;
    /**
     * These are the two changed-flag words the first LauncherScreen call received; each invoke
     * passes them back through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches the field order up to the speed flow, then takes the two flag
     * words before the selector i3.
     */
    public StageScreenRecompose(StageSession stageSession, List list, List list2, BridgeStatusUi bridgeStatusUi, PrefsRepository prefsRepository, ActionCallback actionCallback, ActionCallback actionCallback2, AllowedListener allowedListener, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, StateFlow speedKmh, int i, int i2, int i3) {
        this.which = i3;
        this.session = stageSession;
        this.installedApps = list;
        this.defaultPresets = list2;
        this.bridgeStatus = bridgeStatusUi;
        this.prefs = prefsRepository;
        this.onRefreshBridge = actionCallback;
        this.onConnectBridgeNow = actionCallback2;
        this.onConnectPort = allowedListener;
        this.onAllowNotifications = actionCallback3;
        this.onTogglePhoneScreen = actionCallback4;
        this.onRequestBluetoothPermission = actionCallback5;
        this.onSendDiagnostics = actionCallback6;
        this.speedKmh = speedKmh;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 into the first word before updateChangedFlags sets its lowest bit, which Compose
        // treats as forcing the call to run; the second word is converted without it.
        int W = ComposerKt.updateChangedFlags(this.changed | 1);
        int W2 = ComposerKt.updateChangedFlags(this.changed1);
        switch (this.which) {
            case 0:
                // The Composer comes from the first invoke argument.
                SlotPickerKt.LauncherScreen(this.session, this.installedApps, this.defaultPresets, this.bridgeStatus, this.prefs, this.onRefreshBridge, this.onConnectBridgeNow, this.onConnectPort, this.onAllowNotifications, this.onTogglePhoneScreen, this.onRequestBluetoothPermission, this.onSendDiagnostics, this.speedKmh, composer, W, W2);
                break;
            default:
                SlotPickerKt.LauncherScreen(this.session, this.installedApps, this.defaultPresets, this.bridgeStatus, this.prefs, this.onRefreshBridge, this.onConnectBridgeNow, this.onConnectPort, this.onAllowNotifications, this.onTogglePhoneScreen, this.onRequestBluetoothPermission, this.onSendDiagnostics, this.speedKmh, composer, W, W2);
                break;
        }
        return Unit.INSTANCE;
    }
}
