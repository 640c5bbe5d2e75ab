/*
 * Repeats DockScreens.settingsSection with twelve stored values and two stored masks. kind chooses
 * between two branches that make identical calls, so it does not change the result.
 */
package app.bridera.ui;

import app.launcher.LauncherUiPrefs;
import app.stage.ui.BridgeStatusUi;

public final class SectionLambda implements T1.e_2 {

    /**
     * Read only to pick a switch case, and both cases do the same thing.
     */
    public final int kind;
    public final LauncherUiPrefs config;
    public final BridgeStatusUi bridgeStatus;
    public final T1.a_2 onBack;
    public final T1.a_2 onHome;
    public final T1.c_2 onOpen;
    public final T1.c_2 onPick;
    public final T1.c_2 onMove;
    public final T1.c_2 onDrop;
    public final T1.c_2 onScroll;
    public final T1.c_2 onError;
    public final T1.a_2 onStart;
    public final T1.a_2 onEnd;
    public final int changed;
    public final int changed1;

    /**
     * Parameter names follow positions in settingsSection, not the values
     * BoxWithConstraintsContent passes there. onBack takes the slot it fills with
     * onOpenPermissions, onHome takes onTogglePhoneScreenOff, and so on through onEnd, which takes
     * onSendDiagnostics. kind is the last parameter but is stored first.
     */
    public SectionLambda(
            LauncherUiPrefs config,
            BridgeStatusUi bridgeStatus,
            T1.a_2 onBack,
            T1.a_2 onHome,
            T1.c_2 onOpen,
            T1.c_2 onPick,
            T1.c_2 onMove,
            T1.c_2 onDrop,
            T1.c_2 onScroll,
            T1.c_2 onError,
            T1.a_2 onStart,
            T1.a_2 onEnd,
            int changed,
            int changed1,
            int kind) {
        super();
        this.kind = kind;
        this.config = config;
        this.bridgeStatus = bridgeStatus;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onOpen = onOpen;
        this.onPick = onPick;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onError = onError;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // changed goes to W with bit 0 set, for example 0 becomes 1. changed1 goes with its
                // bits unchanged.
                int $changed = J.d_2.W(changed | 1);
                int $changed1 = J.d_2.W(changed1);
                DockScreens.settingsSection(config, bridgeStatus, onBack, onHome, onOpen, onPick, onMove, onDrop, onScroll, onError, onStart, onEnd, composer, $changed, $changed1);
                break;
            }
            default: {
                ((Integer) changedArg).intValue();
                // Same masking as case 0, so a changed of 2 becomes 3 on either path.
                int $changed = J.d_2.W(changed | 1);
                int $changed1 = J.d_2.W(changed1);
                DockScreens.settingsSection(config, bridgeStatus, onBack, onHome, onOpen, onPick, onMove, onDrop, onScroll, onError, onStart, onEnd, composer, $changed, $changed1);
            }
        }

        return F1.n_2.a;
    }
}
