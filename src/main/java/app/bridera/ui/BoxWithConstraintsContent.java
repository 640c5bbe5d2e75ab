/*
 * Lays out the dock's floating panel inside a constraints scope. It derives a maximum height from
 * the scope, then aligns and pads the panel away from the dock according to position. It fills the
 * panel with one of three screens chosen by mode. The height and modifiers are recomputed on every
 * run, while a click handler is kept across runs in the composer's slots. A layout node is opened,
 * configured and closed around the chosen screen, and the callbacks from the constructor are only
 * handed on to DockScreens.
 */
package app.bridera.ui;

import J.X_2;
import J.o0_2;

import app.launcher.LauncherUiPrefs;
import app.stage.ui.BridgeStatusUi;
import app.stage.ui.ClickAction;
import app.stage.ui.DockPosition;
import app.stage.ui.ForwardingCallback;

import c0.J_2;

import java.util.List;
import java.util.Set;

public final class BoxWithConstraintsContent implements T1.f {

    /**
     * position drives the 72 and margin subtraction, the alignment and the padding. Any ordinal
     * outside 0 to 2 makes j throw F1.d_2.
     */
    public final DockPosition position;
    public final r.k_2 interactionSource;
    public final LayoutMode mode;
    public final LauncherUiPrefs uiPrefs;
    public final T1.c_2 onSelectLayout;
    public final List presets;
    public final Set userPresetIds;
    public final boolean canSaveCurrent;
    public final T1.a_2 onSaveCurrentPreset;
    public final T1.c_2 onDeletePreset;
    public final T1.c_2 onApplyPreset;
    public final T1.a_2 onDismiss;
    public final BridgeStatusUi bridgeStatus;
    public final T1.a_2 onOpenPermissions;
    public final T1.a_2 onTogglePhoneScreenOff;
    public final T1.c_2 onSetDockHidden;
    public final T1.c_2 onSetDockPosition;
    public final T1.c_2 onSetDragPreview;
    public final T1.c_2 onSetSpeedLimit;
    public final T1.c_2 onSetSpeedOverlayShown;
    public final T1.c_2 onSetSpeedOverlaySize;
    public final T1.a_2 onRequestBluetoothPermission;
    public final T1.a_2 onSendDiagnostics;

    public BoxWithConstraintsContent(DockPosition position, r.k_2 interactionSource, LayoutMode mode, LauncherUiPrefs uiPrefs, T1.c_2 onSelectLayout, List presets, Set userPresetIds, boolean canSaveCurrent, T1.a_2 onSaveCurrentPreset, T1.c_2 onDeletePreset, T1.c_2 onApplyPreset, T1.a_2 onDismiss, BridgeStatusUi bridgeStatus, T1.a_2 onOpenPermissions, T1.a_2 onTogglePhoneScreenOff, T1.c_2 onSetDockHidden, T1.c_2 onSetDockPosition, T1.c_2 onSetDragPreview, T1.c_2 onSetSpeedLimit, T1.c_2 onSetSpeedOverlayShown, T1.c_2 onSetSpeedOverlaySize, T1.a_2 onRequestBluetoothPermission, T1.a_2 onSendDiagnostics) {
        super();
        this.position = position;
        this.interactionSource = interactionSource;
        this.mode = mode;
        this.uiPrefs = uiPrefs;
        this.onSelectLayout = onSelectLayout;
        this.presets = presets;
        this.userPresetIds = userPresetIds;
        this.canSaveCurrent = canSaveCurrent;
        this.onSaveCurrentPreset = onSaveCurrentPreset;
        this.onDeletePreset = onDeletePreset;
        this.onApplyPreset = onApplyPreset;
        this.onDismiss = onDismiss;
        this.bridgeStatus = bridgeStatus;
        this.onOpenPermissions = onOpenPermissions;
        this.onTogglePhoneScreenOff = onTogglePhoneScreenOff;
        this.onSetDockHidden = onSetDockHidden;
        this.onSetDockPosition = onSetDockPosition;
        this.onSetDragPreview = onSetDragPreview;
        this.onSetSpeedLimit = onSetSpeedLimit;
        this.onSetSpeedOverlayShown = onSetSpeedOverlayShown;
        this.onSetSpeedOverlaySize = onSetSpeedOverlaySize;
        this.onRequestBluetoothPermission = onRequestBluetoothPermission;
        this.onSendDiagnostics = onSendDiagnostics;
    }

    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        s.r_2 $this$BoxWithConstraints = (s.r_2) scopeArg;
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        U1.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The body runs unless the masked bits equal 18 and B() is true; in that case P() runs
        // instead. Example: $changed 0 with f false gives 0 | 2 = 2, and 2 & 19 = 2 is not 18, so
        // the body runs. $changed 18 already has a bit in the 6 mask, so it stays 18, and 18 & 19
        // = 18, so only a false B() makes the body run.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) != 18 || !$composer.B()) {
            float sheetHeight = $this$BoxWithConstraints.a();
            float margin;
            if (position == DockPosition.BOTTOM) {
                // The dock takes 72dp at the bottom.
                sheetHeight -= (float) 72;
                // Example: a() of 600 at BOTTOM gives 600 - 72 - 8 = 520, while any other position
                // gives 600 - 16 = 584.
                margin = 8;
            } else {
                margin = 16;
            }

            O0.e_2 maxDialogHeight = new O0.e_2(sheetHeight - margin);
            O0.e_2 minDialogHeight = new O0.e_2(120);
            // Example: at BOTTOM, a() of 150 gives 150 - 72 - 8 = 70. That is below 120, so 120 is
            // used even though it is more than the 70 computed.
            if (maxDialogHeight.compareTo(minDialogHeight) < 0) {
                maxDialogHeight = minDialogHeight;
            }

            V.h_2 alignment;
            // Ordinals 0, 1 and 2 map to V.b_2.g, i and k. The default throw fires only for an
            // ordinal of 3 or more.
            switch (position.ordinal()) {
                case 0:
                    alignment = V.b_2.g;
                    break;
                case 1:
                    alignment = V.b_2.i;
                    break;
                case 2:
                    alignment = V.b_2.k;
                    break;
                default:
                    throw new F1.d_2(0);
            }

            // Keeps the panel clear of the dock on its side.
            V.m_2 base = V.m_2.a;
            V.p_2 dockPadding;
            // 72 goes into the first, third or fourth float slot, and the last argument clears
            // exactly that slot's bit. In binary, 14, 11 and 7 are 1110, 1011 and 0111, with bit
            // 0, 2 or 3 cleared.
            switch (position.ordinal()) {
                case 0:
                    dockPadding = androidx.compose.foundation.layout.b_2.i(base, 72, 0.0F, 0.0F, 0.0F, 14);
                    break;
                case 1:
                    dockPadding = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 72, 0.0F, 11);
                    break;
                case 2:
                    dockPadding = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 72, 7);
                    break;
                default:
                    throw new F1.d_2(0);
            }

            x.d_2 panelShape = x.e_2.a(16);
            // panelShape is built once and passed twice, so the fill in DockScreens.colorSurface
            // and the 1-wide outline in DockScreens.colorAccent share one shape. maxDialogHeight.d
            // is the only computed size in the chain; the 400 beside it is fixed.
            V.p_2 panelModifier = M2.b_2.i(androidx.compose.foundation.a_2.a(M2.b_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.a.a(alignment)
                    .e(dockPadding), 0.0F, 400, 1), 0.0F, maxDialogHeight.d, 1), panelShape), DockScreens.colorSurface, J_2.a), 1, DockScreens.colorAccent, panelShape);
            $composer.U(1945886178);
            Object clickAction = $composer.K();
            X_2 empty = J.l_2.a;
            // ClickAction(1) is created only when the slot still holds the J.l_2.a sentinel, so
            // later runs reuse the same instance. The U before and the p(false) after give this
            // slot its own group.
            if (clickAction == empty) {
                clickAction = new ClickAction(1);
                $composer.d0(clickAction);
            }
            T1.a_2 onPanelClick = (T1.a_2) clickAction;
            $composer.p(false);
            V.p_2 modifier = androidx.compose.foundation.layout.b_2.f(L1.f.T(androidx.compose.foundation.a_2.d(panelModifier, interactionSource, null,
                    false, onPanelClick, 28), L1.f.L($composer)), 12);
            s.a_2 arrangement = s.i_2.a;
            s.u_2 measurePolicy = s.s_2.a(new s.f(8), V.b_2.p, $composer, 6);
            int compoundKeyHash = $composer.P;
            o0_2 localMap = $composer.m();
            V.p_2 materialized = V.a_2.d($composer, modifier);
            t0.g_2.c.getClass();
            t0.k_2 nodeFactory = t0.f.b;
            $composer.X();
            // O chooses between l(nodeFactory) and g0(). The three T calls that follow run in both
            // cases, so the node receives measurePolicy, localMap and materialized either way.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }

            J.d_2.T($composer, t0.f.e, measurePolicy);
            J.d_2.T($composer, t0.f.d, localMap);
            t0.e_2 setCompoundHash = t0.f.f;
            // The compound hash is written only when O is set or when the value read back from K()
            // differs from compoundKeyHash, so an unchanged hash causes no write.
            if ($composer.O || !U1.j_2.a($composer.K(), compoundKeyHash)) {
                C.m_2.q(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }

            J.d_2.T($composer, t0.f.c, materialized);
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // every U is paired with a p. The default branch closes its group before throwing
            // F1.d_2.
            switch (mode.ordinal()) {
                case 0:
                    $composer.U(-1526719254);
                    // Mode 0 receives only the current uiPrefs.layout and onSelectLayout.
                    DockScreens.layoutPicker(uiPrefs.layout, onSelectLayout, $composer, 0);
                    $composer.p(false);
                    break;
                case 1: {
                    $composer.U(-1526716303);
                    // Two groups are open from here: the outer one closes at the end of the case
                    // and the inner one encloses the stored confirm callback.
                    $composer.U(-1526707592);
                    boolean confirmChanged = $composer.f(onApplyPreset);
                    // The bitwise | makes both f calls run every time. A short-circuit || would
                    // skip the onDismiss call whenever onApplyPreset changed.
                    boolean changed = confirmChanged | $composer.f(onDismiss);
                    Object confirmCallback = $composer.K();
                    if (changed || confirmCallback == empty) {
                        // The callback is rebuilt whenever onApplyPreset or onDismiss changed, so it
                        // never keeps a stale lambda.
                        confirmCallback = new ForwardingCallback(onApplyPreset, onDismiss, 6);
                        $composer.d0(confirmCallback);
                    }
                    T1.c_2 onGroupConfirm = (T1.c_2) confirmCallback;
                    $composer.p(false);
                    // presetList gets onGroupConfirm where onApplyPreset would go, along with the
                    // presets, the user preset ids, canSaveCurrent and the save and delete
                    // callbacks.
                    DockScreens.presetList(presets, userPresetIds, canSaveCurrent, onSaveCurrentPreset, onDeletePreset, onGroupConfirm, $composer, 0);
                    $composer.p(false);
                    break;
                }
                case 2:
                    $composer.U(-1526703340);
                    // The settings screen gets the remaining twelve values in this order, and the
                    // two trailing 0 arguments fill its final two int slots.
                    DockScreens.settingsSection(uiPrefs, bridgeStatus, onOpenPermissions, onTogglePhoneScreenOff, onSetDockHidden, onSetDockPosition, onSetDragPreview, onSetSpeedLimit, onSetSpeedOverlayShown, onSetSpeedOverlaySize, onRequestBluetoothPermission, onSendDiagnostics, $composer, 0, 0);
                    $composer.p(false);
                    break;
                default:
                    $composer.U(-1526720097);
                    $composer.p(false);
                    throw new F1.d_2(0);
            }

            // p(true) closes what the O, l and g0 step opened. It runs after every branch that
            // does not throw.
            $composer.p(true);
        } else {
            // Reached only when the masked bits equal 18 and B() is true, so all of the layout
            // work above is skipped on that run.
            $composer.P();
        }

        return F1.n_2.a;
    }
}
