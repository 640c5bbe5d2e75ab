/*
 * Builds the launcher's main screen and its per-slot app picker as composable functions drawn
 * through a J.p_2 composer. LauncherScreen collects the session's slot states, now-playing info,
 * speed and preferences. From the installed apps it derives label and icon maps and a filtered
 * preset list. It then emits, inside one background box, the stage, an optional speed overlay, the
 * dock flyout dialog, the dock, the reveal arrow, the app picker and the setup screen. Remembered
 * holders for the picked slot, open flyout, dock shown flag, dock touch counter and setup flag are
 * shared by the callbacks built in that body. One updatePrefs function, built from the coroutine
 * scope and prefsRepository, is handed to most of the settings callbacks. showAppList draws the
 * picker once a slot value 0 to 3 is stored, and animateDockPadding supplies the insets that
 * follow the dock's side.
 */
package app.stage.ui;

import android.media.ToneGenerator;

import uicore.FillElement;

import com.sylelor.launcher.media.MediaNotificationListener;
import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bridera.ui.DockScreens;
import app.bridera.ui.DockUi;
import app.bridera.ui.LayoutMode;
import app.dispatch.ViewUpdater;
import app.launcher.DragPreviewMode;
import app.launcher.PrefsRepository;
import app.launcher.LauncherUiPrefs;
import app.launcher.SpeedOverlaySize;
import mediasession.NowPlayingInfo;
import app.speed.monitor.SpeedAlertState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Has only static members and is abstract, so it is a holder for the screen functions and the two
 * shared constants rather than something instantiated here.
 */
public abstract class SlotPickerKt {
    public static final long backgroundColor = app.canvas.J_2.d(4278848528L); // 0xFF0A0C10
    /**
     * Easing shared by the three padding animations in animateDockPadding, so the left, right and
     * bottom insets move on the same curve.
     */
    public static final m.w_2 dockEasing = new m.w_2(0.2F, 0.8F, 0.2F);

    /**
     * Draws the app picker for one 0-based slot: a full-size box holding a rounded dialog with a
     * header row (title, search field, close button) and a grid of apps filtered by the search
     * text. The query lives in a remembered state object, and the filtered list is recomputed only
     * when the app list or the query reports a change. Grid taps go through onAppSelected, and the
     * close button goes through onDismiss.
     */
    public static final void showAppList(int selectedSlotIndex/* 0-based */, List installedApps/* List<AppEntry> */, T1.c_2 onAppSelected, T1.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.V(1255952977);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty: bits 1-3 for the index, 4-6
        // for the list, 7-9 for onAppSelected and 10-12 for onDismiss. A field the caller left at
        // zero is filled from the composer check, 4 or 2 for the first, 32 or 16 for the second,
        // and so on. A field the caller set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedSlotIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(installedApps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAppSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each field (2, 16, 128, 1024). Equality with 1170
        // needs bit 0 clear and all four low bits set. A field filled with 4, for instance, leaves
        // bit 1 clear, so the body runs. The whole body is skipped through composer.P() only when
        // all four fields hold their low value and composer.B() also returns true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(1722979174);
            // The query state is built only when the value read equals empty (J.l_2.a), so typed
            // text carries over to later calls. It starts from the empty string.
            Object rememberedQuery = composer.K();
            J.X_2 empty = J.l_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = J.d_2.L("", J.X_2.i);
                composer.d0(rememberedQuery);
            }
            J.d0_2 state = (J.d0_2) rememberedQuery;
            composer.p(false);
            // The current text is read here so that the filter check below compares against it.
            String query = (String) state.getValue();
            composer.U(1722981051);
            // Both the app list and the current query are checked, and the filter runs again if
            // either reports a change or nothing is remembered yet.
            boolean changedQuery = composer.f(installedApps) | composer.f(query);
            Object rememberedApps = composer.K();
            if (changedQuery || rememberedApps == empty) {
                // When q0 accepts the query, the caller's list object itself becomes the result,
                // unfiltered. Otherwise an app is kept if j0, called with true as its third
                // argument, matches the query against its label or its package name. Kept apps
                // stay in the input list's order.
                if (c2.g_2.q0((String) state.getValue())) {
                    rememberedApps = installedApps;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : installedApps) {
                        InstalledAppInfo app = (InstalledAppInfo) element;
                        if (c2.g_2.j0(app.label, (String) state.getValue(), true) || c2.g_2.j0(app.packageName, (String) state.getValue(), true)) {
                            matches.add(element);
                        }
                    }
                    rememberedApps = matches;
                }
                composer.d0(rememberedApps);
            }
            List filteredApps = (List) rememberedApps;
            composer.p(false);
            V.m_2 fill = V.m_2.a;
            // panelScrim is the modifier the outer box starts from and is also the modifier given
            // to the grid at the end.
            FillElement panelScrim = androidx.compose.foundation.layout.c_2.c;
            H0.a_2 rectangleShape = app.canvas.J_2.a;
            V.p_2 modifierA = androidx.compose.foundation.a_2.a(panelScrim,
                    app.canvas.J_2.d(3641314322L), rectangleShape);
            V.p_2 modifierF = androidx.compose.foundation.layout.b_2.f(modifierA, 24);
            r0.E measurePolicyE = s.m_2.e(V.b_2.d, false);
            // Every nested container in this method repeats this sequence: read the key hash and
            // local map and build the modifier, then, after composer.X(), call composer.l(factory)
            // when composer.O is set and composer.g0() otherwise. The measure policy, local map
            // and modifier are then stored under the t0.f keys. The key hash is written through
            // C.m_2.q only when composer.O is set or the value read differs from it.
            int keyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.p_2 modifierD = V.a_2.d(composer, modifierF);
            t0.g_2.c.getClass();
            t0.k_2 factory = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e, measurePolicyE);
            J.d_2.T(composer, t0.f.d, localMap);
            t0.e_2 setKeyHash = t0.f.f;
            if (composer.O || !U1.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                C.m_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.f.c, modifierD);
            // The dialog's background and its 1-unit border use the same x.e_2.a(22) shape, and
            // the value 18 is applied after the border.
            V.p_2 scrim = androidx.compose.foundation.a_2.a(M2.b_2.n(panelScrim,
                    x.e_2.a(22)), app.canvas.J_2.d(4279638306L), rectangleShape);
            V.p_2 dialog = androidx.compose.foundation.layout.b_2.f(M2.b_2.i(scrim, 1,
                    app.canvas.J_2.d(4281020480L), x.e_2.a(22)), 18);
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b,
                    V.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            J.o0_2 localMap2 = composer.m();
            V.p_2 modifierD2 = V.a_2.d(composer, dialog);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e,
                    columnPolicy);
            J.d_2.T(composer, t0.f.d,
                    localMap2);
            if (composer.O || !U1.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                C.m_2.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.T(composer, t0.f.c, modifierD2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            V.g_2 centerVertically = V.b_2.n;
            // The header row is the third container opened. The title, the search row and the
            // close button are all emitted before the three p(true) calls that follow the close
            // icon, so they belong to this row.
            s.G_2 headerRowPolicy = s.F_2.a(s.i_2.d, centerVertically, composer, 54);
            int keyHash3 = composer.P;
            J.o0_2 localMap3 = composer.m();
            V.p_2 modifierD3 = V.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e,
                    headerRowPolicy);
            J.d_2.T(composer, t0.f.d,
                    localMap3);
            if (composer.O || !U1.j_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                C.m_2.q(keyHash3, composer, keyHash3, setKeyHash);
            }
            J.d_2.T(composer, t0.f.c, modifierD3);
            // The 0-based slot index is raised by one before it is joined to the title text, so
            // index 0 appears as slot 1.
            G.s0_2.b(C.m_2.f(selectedSlotIndex + 1, "Chọn ứng dụng cho Ô "), null, c0.u_2.c, M2.b_2.D(18), null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The search row spaces its children by 12 and holds the search field and the close
            // button.
            s.G_2 searchRowPolicy = s.F_2.a(new s.f(12), centerVertically, composer, 54);
            int keyHash4 = composer.P;
            J.o0_2 localMap4 = composer.m();
            V.p_2 modifierD4 = V.a_2.d(composer, fill);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e,
                    searchRowPolicy);
            J.d_2.T(composer, t0.f.d,
                    localMap4);
            if (composer.O || !U1.j_2.a(composer.K(), Integer.valueOf(keyHash4))) {
                C.m_2.q(keyHash4, composer, keyHash4, setKeyHash);
            }
            J.d_2.T(composer, t0.f.c, modifierD4);
            String currentQuery = (String) state.getValue();
            G.P_2 textFieldDefaults = G.P_2.a;
            G.o0_2 colors = G.P_2.c(c0.u_2.c, c0.u_2.c, app.canvas.J_2.d(4283207167L), app.canvas.J_2.d(4281218118L), composer);
            V.p_2 searchFieldModifier = androidx.compose.foundation.layout.c_2.l(280);
            // The query-change handler wraps the same state object and has no input check, so the
            // StateWriter built on the first pass is reused for the life of this call site.
            composer.U(-133945193);
            Object onQueryChange = composer.K();
            if (onQueryChange == empty) {
                onQueryChange = new StateWriter(state, 3);
                composer.d0(onQueryChange);
            }
            composer.p(false);
            G.X_2.a(
                    currentQuery,
                    (T1.c_2) onQueryChange,
                    searchFieldModifier,
                    false,
                    false,
                    null,
                    null,
                    ClearLambdaHolder.appSearchHint,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    12583344,
                    12582912,
                    0);

            V.p_2 closeSize = androidx.compose.foundation.layout.c_2.i(fill, 38);
            V.p_2 closeClip = M2.b_2.n(closeSize, x.e_2.a);
            V.p_2 closeBackground = androidx.compose.foundation.a_2.a(closeClip,
                    app.canvas.J_2.d(4280625722L), rectangleShape);
            composer.U(-133917774);
            // 0x1c00 is onDismiss's field (bits 10-12), and 2048 is the value from its true
            // branch. The close handler is rebuilt when that check reported a change; otherwise
            // the DelegatingAction from the first pass is reused.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object onClose = composer.K();
            if (dismissChanged || onClose == empty) {
                onClose = new DelegatingAction(onDismiss, 2);
                composer.d0(onClose);
            }
            composer.p(false);
            V.p_2 modifierE = androidx.compose.foundation.a_2.e(closeBackground, false, null, (T1.a_2) onClose, 7);
            r0.E measurePolicyE2 = s.m_2.e(V.b_2.h, false);
            int keyHash5 = composer.P;
            J.o0_2 localMap5 = composer.m();
            V.p_2 modifierD5 = V.a_2.d(composer, modifierE);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e,
                    measurePolicyE2);
            J.d_2.T(composer, t0.f.d,
                    localMap5);
            if (composer.O || !U1.j_2.a(composer.K(), Integer.valueOf(keyHash5))) {
                C.m_2.q(keyHash5, composer, keyHash5, setKeyHash);
            }
            J.d_2.T(composer, t0.f.c, modifierD5);
            G.y_2.a(
                    G1.w_2.n(),
                    "Đóng",
                    null,
                    c0.u_2.c,
                    composer,
                    3120,
                    4);
            // These are the first three of the five p(true) calls in this branch, matching the
            // close box, the search row and the header row opened above. The last two follow the
            // grid and match the column and the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            s.b_2.b(composer,
                    androidx.compose.foundation.layout.c_2.d(12));
            t.b_2 columns = new t.b_2(110);
            s.B_2 contentPadding = new s.B_2(6, 6, 6, 6);
            s.f rowSpacing = new s.f(10);
            s.f columnSpacing = new s.f(10);
            composer.U(-1024615283);
            // 896 (0x380) is onAppSelected's field, and 256 is its true-branch value. The grid
            // content is also rebuilt when filteredApps reports a change, so either a new filter
            // result or a new callback produces a new LauncherLambda.
            boolean listChanged = ((dirty & 896) == 256) | composer.h(filteredApps);
            Object gridContent = composer.K();
            if (listChanged || gridContent == empty) {
                gridContent = new LauncherLambda(filteredApps, 5, onAppSelected);
                composer.d0(gridContent);
            }
            composer.p(false);
            // Grid cells get 10 between rows and between columns, plus 6 of content padding on
            // each side. The grid's modifier is panelScrim from above.
            r.j_2.b(columns, panelScrim, null, contentPadding, false, columnSpacing, rowSpacing, null, false, (T1.c_2) gridContent, composer, 1772592);
            composer.p(true);
            composer.p(true);
        }
        // Whether the body ran or was skipped, a non-null scope receives an AppListRecompose
        // holding the same four arguments and the caller's original changed flags, not the
        // computed dirty value.
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppListRecompose(selectedSlotIndex, installedApps, onAppSelected, onDismiss, changed);
        }
    }

    /**
     * Renders the whole launcher. It first needs the preferences from prefsRepository, and until
     * those are available only the background is drawn. Speed alerts, dock auto-hide and preset
     * filtering are driven from state remembered in this body. The flyout, dock and picker
     * callbacks share the holders for the picked slot, open flyout, dock shown flag and dock touch
     * counter.
     */
    public static final void LauncherScreen(StageSession session, List installedApps, List defaultPresets, BridgeStatusUi bridgeStatus, PrefsRepository prefsRepository, T1.a_2 onRefreshBridge, T1.a_2 onConnectBridgeNow, T1.c_2 onConnectPort, T1.a_2 onAllowNotifications, T1.a_2 onTogglePhoneScreen, T1.a_2 onRequestBluetoothPermission, T1.a_2 onSendDiagnostics, StateFlow speedKmh, J.p_2 composer, int changed, int changed1) {
        U1.j_2.e(session, "session");
        U1.j_2.e(installedApps, "installedApps");
        U1.j_2.e(defaultPresets, "defaultPresets");
        U1.j_2.e(bridgeStatus, "bridgeStatus");
        U1.j_2.e(prefsRepository, "prefsRepository");
        U1.j_2.e(onRefreshBridge, "onRefreshBridge");
        U1.j_2.e(onConnectBridgeNow, "onConnectBridgeNow");
        // Only the first seven parameters go through the check above. The remaining callbacks and
        // speedKmh receive none.
        composer.V(854590255);
        int dirty;
        // Ten parameters are tracked in dirty (three bits each, bits 1-30) and three more in
        // dirty2 (bits 1-9). As in showAppList, a field the caller set is kept, and an empty one
        // is filled from the composer check. For example, onRefreshBridge in bits 16-18 gets
        // 131072 or 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(installedApps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultPresets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bridgeStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(prefsRepository) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onRefreshBridge) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onConnectBridgeNow) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onConnectPort) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onAllowNotifications) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onTogglePhoneScreen) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onRequestBluetoothPermission) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty2 |= composer.h(onSendDiagnostics) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty2 |= composer.h(speedKmh) ? 256 : 128;
        }
        // 306783379 is bit 0 plus bits 1, 4, 7 and so on up to 28, which are the low bits of all
        // ten fields in dirty. 147 does the same for the three fields of dirty2. The body is
        // skipped only when every field has its low bit set, bit 0 is clear in both words, and
        // composer.B() returns true.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            J.X_2 empty = J.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // slotStates, nowPlayingState and speedState come from J.d_2.v applied to the
            // session's states flow, the listener's nowPlaying flow and speedKmh. Their values are
            // read further down for the stage, the dock and the overlay.
            J.d0_2 slotStates = J.d_2.v(session.getStates(), composer, 0);

            MediaNotificationListener listener = MediaNotificationListener.instance;
            J.X0_2 nowPlayingState = J.d_2.v(MediaNotificationListener.nowPlaying, composer, 0);
            // speedKmh's field occupies bits 7-9 of dirty2. Shifting right by 6 and masking
            // with 14 moves it to bits 1-3, the first-argument position.
            J.X0_2 speedState = J.d_2.v(speedKmh, composer, (dirty2 >> 6) & 14);

            // Preferences are taken from prefsFlow with null as the second argument, and the null
            // check below covers the pass where no preferences value is present.
            LauncherUiPrefs prefs = (LauncherUiPrefs) J.d_2.u((A.z_2) prefsRepository.prefsFlow, null, null, composer, 48, 2).getValue();
            composer.U(-290749783);
            long background = backgroundColor;
            // With no preferences, only a full-size box painted with backgroundColor is drawn and
            // the function returns early. The recompose object registered here carries 1 as its
            // last argument, unlike the 0 used at the normal end. None of the remembered state
            // below is created on this pass.
            if (prefs == null) {
                s.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(), background), composer, 6);
                composer.s();
                J.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new StageScreenRecompose(session, installedApps, defaultPresets, bridgeStatus, prefsRepository, functions.ActionCallback.of(onRefreshBridge), functions.ActionCallback.of(onConnectBridgeNow), functions.AllowedListener.of(onConnectPort), functions.ActionCallback.of(onAllowNotifications),
                    functions.ActionCallback.of(onTogglePhoneScreen), functions.ActionCallback.of(onRequestBluetoothPermission), functions.ActionCallback.of(onSendDiagnostics), speedKmh, changed, changed1, 1));
                }
                return;
            }
            composer.s();
            Object scopeHolder = composer.K();
            // The coroutine scope is wrapped in a J.y_2 holder once and then reused, so
            // updatePrefs, which is built from it, keeps the same scope across passes.
            if (scopeHolder == empty) {
                j2.c_2 compositionScope = J.d_2.z(composer);
                J.y_2 holder = new J.y_2(compositionScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            j2.c_2 coroutineScope = ((J.y_2) scopeHolder).d;
            int speedLimitKmh = prefs.speedLimitKmh;
            composer.U(-290741062);
            Object rememberedAlertState = composer.K();
            if (rememberedAlertState == empty) {
                rememberedAlertState = new SpeedAlertState();
                composer.d0(rememberedAlertState);
            }
            SpeedAlertState alertState = (SpeedAlertState) rememberedAlertState;
            composer.s();
            // A limit of 0 or below turns the over-speed beep off.
            boolean beepEnabled = speedLimitKmh > 0;
            composer.U(-290736656);
            boolean beepChanged = composer.g(beepEnabled);
            Object rememberedTone = composer.K();
            // Only the boolean beepEnabled is checked, not the limit itself, so the generator is
            // remade when the beep switches on or off. With a limit of 0 it stays null. With a
            // positive limit, a ToneGenerator is created with 80 as its volume on ToneGenerator's
            // 0-100 scale.
            if (beepChanged || rememberedTone == empty) {
                ToneGenerator tone = null;
                if (speedLimitKmh > 0) {
                    try {
                        tone = new ToneGenerator(5, 80);
                    } catch (Throwable failure) {
                        // a generator that cannot be created leaves the beep off
                        W1.a_2.k(failure);
                    }
                }
                rememberedTone = tone;
                composer.d0(rememberedTone);
            }
            ToneGenerator toneGenerator = (ToneGenerator) rememberedTone;
            composer.s();
            composer.U(-290731077);
            // A new ViewUpdater is made whenever the generator object changes, and both are handed
            // to J.d_2.c. The handler passed there therefore wraps the generator currently in use.
            boolean toneChanged = composer.h(toneGenerator);
            Object rememberedDispose = composer.K();
            if (toneChanged || rememberedDispose == empty) {
                rememberedDispose = new ViewUpdater(3, toneGenerator);
                composer.d0(rememberedDispose);
            }
            T1.c_2 onDispose = (T1.c_2) rememberedDispose;
            composer.s();
            J.d_2.c(toneGenerator, onDispose, composer);
            composer.U(-290729252);
            // overSpeed starts false and is shared. ToneAlertLoop receives it, and the speed
            // overlay reads it as inAlertLoop.
            Object rememberedOverSpeed = composer.K();
            if (rememberedOverSpeed == empty) {
                rememberedOverSpeed = J.d_2.M(Boolean.FALSE);
                composer.d0(rememberedOverSpeed);
            }
            J.d0_2 overSpeed = (J.d0_2) rememberedOverSpeed;
            composer.s();
            // latestSpeed is produced each pass from the current speed value, and the alert loop
            // receives this holder rather than the raw Integer.
            J.d0_2 latestSpeed = J.d_2.P((Integer) speedState.getValue(), composer);
            Integer alertKey = speedLimitKmh;
            composer.U(-290719822);
            // The alert loop object is rebuilt when any of its four inputs changes, yet it is
            // passed with only speedLimitKmh as its key.
            boolean loopChanged = composer.h(alertState) | composer.f(latestSpeed) | composer.d(speedLimitKmh) | composer.h(toneGenerator);
            Object rememberedLoop = composer.K();
            if (loopChanged || rememberedLoop == empty) {
                rememberedLoop = new ToneAlertLoop(alertState, speedLimitKmh, toneGenerator, latestSpeed, overSpeed);
                composer.d0(rememberedLoop);
            }
            kotlin.jvm.functions.Function2 alertLoop = (kotlin.jvm.functions.Function2) rememberedLoop;
            composer.s();
            // The alert loop runs under J.d_2.d with alertKey, which is speedLimitKmh boxed as an
            // Integer.
            J.d_2.d(composer, alertLoop, alertKey);
            composer.U(-290702276);
            Object rememberedPopupSlot = composer.K();
            if (rememberedPopupSlot == empty) {
                // popupSelectedSlot is created from -1. The picker near the end is drawn only for
                // values 0 to 3, so -1 stands for no slot being picked.
                rememberedPopupSlot = J.d_2.K(-1);
                composer.d0(rememberedPopupSlot);
            }
            J.h0 popupSelectedSlot = (J.h0) rememberedPopupSlot;
            composer.s();
            composer.U(-290700100);
            Object rememberedBridgeControls = composer.K();
            if (rememberedBridgeControls == empty) {
                // setupShown starts false, and the setup screen near the end is drawn only while
                // it is true.
                rememberedBridgeControls = J.d_2.M(Boolean.FALSE);
                composer.d0(rememberedBridgeControls);
            }
            J.d0_2 setupShown = (J.d0_2) rememberedBridgeControls;
            composer.s();
            composer.U(-290698264);
            Object rememberedFlyout = composer.K();
            if (rememberedFlyout == empty) {
                // openFlyout holds the open LayoutMode and starts as null. The flyout dialog is
                // drawn only for a non-null value, and the dock receives the same value as
                // shownFlyout.
                rememberedFlyout = J.d_2.M(null);
                composer.d0(rememberedFlyout);
            }
            J.d0_2 openFlyout = (J.d0_2) rememberedFlyout;
            composer.s();
            composer.U(-290693668);
            Object rememberedDockShown = composer.K();
            if (rememberedDockShown == empty) {
                // dockShown matters only when the dock auto-hides. It decides dockVisible, whether
                // onPinDock is built and whether the reveal arrow is drawn.
                rememberedDockShown = J.d_2.M(Boolean.FALSE);
                composer.d0(rememberedDockShown);
            }
            J.d0_2 dockShown = (J.d0_2) rememberedDockShown;
            composer.s();
            composer.U(-290689253);
            Object rememberedTouches = composer.K();
            if (rememberedTouches == empty) {
                // dockTouches starts at 0 and is one of the four keys given with the auto-hide
                // effect. touchDock, built from it, is passed into most of the dock and flyout
                // callbacks below.
                rememberedTouches = J.d_2.K(0);
                composer.d0(rememberedTouches);
            }
            J.h0 dockTouches = (J.h0) rememberedTouches;
            composer.s();
            composer.U(-290685847);
            boolean updaterChanged = composer.h(coroutineScope) | composer.h(prefsRepository);
            Object rememberedUpdater = composer.K();
            if (updaterChanged || rememberedUpdater == empty) {
                rememberedUpdater = new LauncherLambda(coroutineScope, 2, prefsRepository);
                composer.d0(rememberedUpdater);
            }
            T1.c_2 updatePrefs = (T1.c_2) rememberedUpdater;
            composer.s();
            composer.U(-290682321);
            Object rememberedTouch = composer.K();
            if (rememberedTouch == empty) {
                rememberedTouch = new CounterStepAction(dockTouches, 1);
                composer.d0(rememberedTouch);
            }
            T1.a_2 touchDock = (T1.a_2) rememberedTouch;
            composer.s();
            composer.U(-290680544);
            // 458752 (0x70000) is onRefreshBridge's field, and 131072 is its true-branch value.
            // onOpenSetup wraps that callback together with setupShown and is rebuilt only when
            // this check reports a change.
            boolean refreshChanged = (dirty & 458752) == 131072;
            Object rememberedAutoPairBridge = composer.K();
            if (refreshChanged || rememberedAutoPairBridge == empty) {
                rememberedAutoPairBridge = new SetFlagAction(functions.ActionCallback.of(onRefreshBridge), setupShown, 2);
                composer.d0(rememberedAutoPairBridge);
            }
            T1.a_2 onOpenSetup = (T1.a_2) rememberedAutoPairBridge;
            composer.s();
            composer.U(-290677576);
            boolean appsChanged = composer.f(installedApps);
            Object rememberedNames = composer.K();
            if (appsChanged || rememberedNames == empty) {
                // The map's capacity comes from the list size through G1 helpers and is raised to
                // at least 16. If the helpers give 5, the map is created with 16; if they give 40,
                // it keeps 40.
                int capacity = G1.w_2.y(G1.n_2.S(installedApps));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map names = new LinkedHashMap<>(capacity);
                for (InstalledAppInfo app : (List<InstalledAppInfo>) installedApps) {
                    // Insertion follows the list's order, and when two entries share a package
                    // name the later label replaces the earlier one.
                    names.put(app.packageName, app.label);
                }
                composer.d0(names);
                rememberedNames = names;
            }
            Map appNameMap = (Map) rememberedNames;
            composer.s();
            composer.U(-290673929);
            boolean appsChanged2 = composer.f(installedApps);
            Object rememberedVersions = composer.K();
            if (appsChanged2 || rememberedVersions == empty) {
                int capacity = G1.w_2.y(G1.n_2.S(installedApps));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap versions = new LinkedHashMap<>(mapCapacity);
                rememberedVersions = versions;
                for (InstalledAppInfo app : (List<InstalledAppInfo>) installedApps) {
                    // Duplicate package names behave as in the label map: the last icon wins.
                    versions.put(app.packageName, app.icon);
                }
                composer.d0(rememberedVersions);
            }
            Map appIconMap = (Map) rememberedVersions;
            composer.s();
            composer.U(-290665189);
            List usedPresets = prefs.userPresets;
            boolean presetsChanged = composer.f(usedPresets) | composer.f(defaultPresets) | composer.f(appNameMap);
            Object rememberedPresets = composer.K();
            // Presets are recomputed when the user presets, the default presets or the label map
            // report a change. G1.l_2.g0 first combines user and default presets. If no apps are
            // known (empty label map), that combined list is kept whole; otherwise presets naming
            // an app not in the map are dropped.
            if (presetsChanged || rememberedPresets == empty) {
                ArrayList allPresets = G1.l_2.g0(usedPresets, defaultPresets);
                rememberedPresets = allPresets;
                if (!appNameMap.isEmpty()) {
                    ArrayList availablePresets = new ArrayList<>();
                    for (Object preset : allPresets) {
                        Iterable packages = ((ClusterPreset) preset).packages;
                        ArrayList validPkgs = new ArrayList<>();
                        for (Object pkg : packages) {
                            // Package names that q0 accepts are removed before the check, so they
                            // never count against a preset. Example: with only package a
                            // installed, a preset naming [a, b] is dropped and one naming [a] is
                            // kept.
                            if (!c2.g_2.q0((String) pkg)) {
                                validPkgs.add(pkg);
                            }
                        }
                        // keep a preset only when every package it names is installed
                        boolean allInstalled = true;
                        for (Object pkg : validPkgs) {
                            if (!appNameMap.containsKey((String) pkg)) {
                                allInstalled = false;
                                break;
                            }
                        }
                        if (allInstalled) {
                            availablePresets.add(preset);
                        }
                    }
                    rememberedPresets = availablePresets;
                }
                composer.d0(rememberedPresets);
            }
            List filteredPresets = (List) rememberedPresets;
            composer.s();
            composer.U(-290656351);
            boolean usedChanged = composer.f(usedPresets);
            Object rememberedIds = composer.K();
            if (usedChanged || rememberedIds == empty) {
                // Ids are collected from the user presets only, in list order, and the result is
                // cast to Set. It is passed to the flyout dialog alongside filteredPresets.
                ArrayList ids = new ArrayList<>(G1.n_2.S(usedPresets));
                Iterator iterator = usedPresets.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ClusterPreset) iterator.next()).id);
                }
                rememberedIds = G1.l_2.n0(ids);
                composer.d0(rememberedIds);
            }
            Set usedPresetIds = (Set) rememberedIds;
            composer.s();
            composer.U(-290651714);
            // The save-preset action captures prefs, updatePrefs, the slot states holder and the
            // label map, and is rebuilt when any of them reports a change.
            boolean savePresetChanged = composer.f(slotStates) | composer.h(prefs) | composer.h(appNameMap) | composer.f(updatePrefs);
            Object rememberedSavePreset = composer.K();
            if (savePresetChanged || rememberedSavePreset == empty) {
                rememberedSavePreset = new SavePresetAction(prefs, updatePrefs, slotStates, appNameMap);
                composer.d0(rememberedSavePreset);
            }
            T1.a_2 onSavePreset = (T1.a_2) rememberedSavePreset;
            composer.s();
            // Four values are gathered here each pass: the dock's shown flag, its touch counter,
            // the open flyout and autoHideDock. The hide coroutine itself is rebuilt only when
            // prefs changes.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) dockShown.getValue();
            keys[1] = dockTouches.g();
            keys[2] = (LayoutMode) openFlyout.getValue();
            boolean autoHideDock = prefs.dockHidden;
            keys[3] = autoHideDock;
            composer.U(-290613511);
            boolean prefsChanged = composer.h(prefs);
            Object rememberedReset = composer.K();
            if (prefsChanged || rememberedReset == empty) {
                rememberedReset = new DockAutoHideCoroutine(prefs, dockShown, openFlyout);
                composer.d0(rememberedReset);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) rememberedReset;
            composer.s();
            J.d_2.f(keys, resetEffect, composer);
            // The dock shows whenever it is pinned. When the dock auto-hides, it
            // shows only while the flag is set.
            boolean dockVisible = !autoHideDock || (Boolean) dockShown.getValue();
            DockPosition dockPosition = prefs.dockPosition;
            V.h_2 dockAlignment;
            // Ordinals 0, 1 and 2 map to three V.b_2 alignments, and any other ordinal throws
            // F1.d_2. A DockPosition with a fourth constant would therefore reach the throw.
            switch (dockPosition.ordinal()) {
                case 0:
                    dockAlignment = V.b_2.g;
                    break;
                case 1:
                    dockAlignment = V.b_2.i;
                    break;
                case 2:
                    dockAlignment = V.b_2.k;
                    break;
                default:
                    throw new F1.d_2();
            }
            // Each side gets its own animated padding. At most one of the three targets is
            // nonzero, the one matching prefs.dockPosition, and all three are zero while
            // dockHidden is set.
            J.X0_2 paddingLeft = animateDockPadding(prefs, DockPosition.LEFT, composer);
            J.X0_2 paddingRight = animateDockPadding(prefs, DockPosition.RIGHT, composer);
            J.X0_2 paddingBottom = animateDockPadding(prefs, DockPosition.BOTTOM, composer);
            V.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(), background);
            r0.E measurePolicy = s.m_2.e(V.b_2.d, false);
            // The root box repeats the container sequence from showAppList, here through J.d_2.F,
            // composer.x(), composer.A() and the t0.f accessor methods instead of fields.
            int compoundKeyHash = J.d_2.F(composer);
            J.o0_2 localMap = composer.x();
            V.p_2 materializedModifier = V.a_2.d(composer, backgroundModifier);
            t0.g_2.c.getClass();
            t0.k_2 factory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), measurePolicy);
            J.d_2.T(composer, t0.f.e(), localMap);
            t0.e_2 setKeyHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                C.m_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.f.d(), materializedModifier);
            androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
            float colRatio = prefs.colRatio;
            float rowRatio = prefs.rowRatio;

            composer.U(1741256540);
            // onStageGesture is a FloatPairMapper with mode 0 over updatePrefs. The overlay's
            // mover below is built the same way with mode 1.
            boolean stageGestureChanged = composer.f(updatePrefs);
            Object rememberedStageGesture = composer.K();
            if (stageGestureChanged || rememberedStageGesture == empty) {
                rememberedStageGesture = new FloatPairMapper(0, updatePrefs);
                composer.d0(rememberedStageGesture);
            }
            T1.e_2 onStageGesture = (T1.e_2) rememberedStageGesture;
            composer.s();
            List currentSlotStates = (List) slotStates.getValue();
            DragPreviewMode dragPreview = prefs.dragPreview;
            composer.U(1741266272);
            Object rememberedPickSlot = composer.K();
            // onPickApp has no input check and is built once around popupSelectedSlot, the same
            // holder the picker block near the end reads.
            if (rememberedPickSlot == empty) {
                rememberedPickSlot = new ViewUpdater(2, popupSelectedSlot);
                composer.d0(rememberedPickSlot);
            }
            T1.c_2 onPickApp = (T1.c_2) rememberedPickSlot;
            composer.s();
            composer.U(1741268624);
            boolean swapChanged = composer.h(prefs) | composer.h(session);
            Object rememberedSwap = composer.K();
            if (swapChanged || rememberedSwap == empty) {
                rememberedSwap = new LauncherLambda(prefs, 3, session);
                composer.d0(rememberedSwap);
            }
            T1.c_2 onSwapWithNext = (T1.c_2) rememberedSwap;
            composer.s();
            composer.U(1741274322);
            boolean maximizeChanged = composer.h(session) | composer.f(updatePrefs);
            Object rememberedMaximize = composer.K();
            if (maximizeChanged || rememberedMaximize == empty) {
                rememberedMaximize = new LauncherLambda(session, 4, updatePrefs);
                composer.d0(rememberedMaximize);
            }
            T1.c_2 onMaximize = (T1.c_2) rememberedMaximize;
            composer.s();
            // The stage is inset left, right and bottom by the three animated paddings, with the
            // top fixed at 0, so the inset follows the dock's side as it animates.
            V.p_2 stageModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(),
                    ((O0.e_2) paddingLeft.getValue()).d, 0.0F, ((O0.e_2) paddingRight.getValue()).d, ((O0.e_2) paddingBottom.getValue()).d, 2);
            int dirtyShifted9 = dirty >> 9;
            SplitLayout layout = prefs.layout;
            T1.a_2 onPinDock = null;
            // dirty << 24 & 0xe000000 moves session's field from bits 1-3 to bits 25-27, the field
            // of StageScreen's ninth argument, which is also session. dirtyShifted9 & 0x1c00 moves
            // onConnectBridgeNow's field from bits 19-21 to bits 10-12 of the second word, the
            // slot of the fourteenth argument, onConnectBridgeNow. 0x30000000 supplies fixed bits
            // in the tenth argument's field.
            StageLayoutKt.StageScreen(layout, colRatio, rowRatio, onStageGesture, currentSlotStates, appNameMap, appIconMap, dragPreview, session, onPickApp, onSwapWithNext, onMaximize, onOpenSetup, onConnectBridgeNow, stageModifier, composer,
                    dirty << 24 & 0xe000000 | 0x30000000, dirtyShifted9 & 0x1c00);
            composer.U(1741290851);
            // The overlay is drawn only while speedOverlayShown is set. It gets the same inset as
            // the stage, wrapped once more through b_2.f with 8.
            if (prefs.speedOverlayShown) {
                Integer speed = (Integer) speedState.getValue();
                boolean inAlertLoop = (Boolean) overSpeed.getValue();
                SpeedOverlaySize speedOverlayLayout = prefs.speedOverlaySize;
                float overlayX = prefs.speedOverlayX;
                float overlayY = prefs.speedOverlayY;
                composer.U(1741299938);
                boolean overlayMoveChanged = composer.f(updatePrefs);
                Object rememberedOverlayMove = composer.K();
                if (overlayMoveChanged || rememberedOverlayMove == empty) {
                    rememberedOverlayMove = new FloatPairMapper(1, updatePrefs);
                    composer.d0(rememberedOverlayMove);
                }
                T1.e_2 onMoveOverlay = (T1.e_2) rememberedOverlayMove;
                composer.s();
                ResizableBox.overlay(speed, inAlertLoop, speedOverlayLayout, overlayX, overlayY, onMoveOverlay,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(),
                        ((O0.e_2) paddingLeft.getValue()).d, 0.0F, ((O0.e_2) paddingRight.getValue()).d, ((O0.e_2) paddingBottom.getValue()).d,
                        2), 8), composer, 0);
            }
            composer.s();
            LayoutMode flyout = (LayoutMode) openFlyout.getValue();
            composer.U(1741313067);
            // The flyout and all its actions exist only while one is open.
            if (flyout != null) {
                List tracks = (List) slotStates.getValue();
                // Only slots chosen through the layout's visibleSlots and combined with tracks by
                // G1.l_2.i0 are considered. hasAssignedSlot becomes true at the first of these
                // whose package name q0 does not accept, and the loop stops there.
                List visibleSlots = G1.l_2.i0(prefs.layout.visibleSlots, tracks);
                boolean hasAssignedSlot = false;
                for (Object slot : visibleSlots) {
                    if (!c2.g_2.q0(((StageSlotState) slot).getPackageName())) {
                        hasAssignedSlot = true;
                        break;
                    }
                }
                composer.U(-1254994795);
                // Each flyout callback below is remembered on its own and rebuilt only when the
                // inputs in its own check report a change. touchDock and openFlyout are remembered
                // holders and are never part of those checks.
                boolean pairMediaChanged = composer.f(onSavePreset);
                Object rememberedPairFromPopup = composer.K();
                if (pairMediaChanged || rememberedPairFromPopup == empty) {
                    rememberedPairFromPopup = new SequentialAction(onSavePreset, touchDock, 3);
                    composer.d0(rememberedPairFromPopup);
                }
                T1.a_2 onSavePresetFromPopup = (T1.a_2) rememberedPairFromPopup;
                composer.s();
                composer.U(-1254990614);
                boolean deletePresetChanged = composer.f(updatePrefs);
                Object rememberedDeletePreset = composer.K();
                if (deletePresetChanged || rememberedDeletePreset == empty) {
                    rememberedDeletePreset = new PositionCallbackWrapper(updatePrefs, touchDock, 5);
                    composer.d0(rememberedDeletePreset);
                }
                T1.c_2 onDeletePreset = (T1.c_2) rememberedDeletePreset;
                composer.s();
                composer.U(-1254982380);
                boolean updateChanged = composer.f(updatePrefs);
                Object rememberedUpdate = composer.K();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StageItemUpdater(updatePrefs, touchDock, openFlyout, 1);
                    composer.d0(rememberedUpdate);
                }
                T1.c_2 onSelectLayout = (T1.c_2) rememberedUpdate;
                composer.s();
                composer.U(-1254975895);
                boolean applyChanged = composer.f(updatePrefs) | composer.h(session);
                Object rememberedApply = composer.K();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new PresetApplier(updatePrefs, touchDock, session, openFlyout);
                    composer.d0(rememberedApply);
                }
                T1.c_2 onApplyPreset = (T1.c_2) rememberedApply;
                composer.s();
                composer.U(-1254957156);
                boolean openBridgeChanged = composer.f(onOpenSetup);
                Object rememberedOpenBridge = composer.K();
                if (openBridgeChanged || rememberedOpenBridge == empty) {
                    rememberedOpenBridge = new PairedAction(touchDock, onOpenSetup, openFlyout, 0);
                    composer.d0(rememberedOpenBridge);
                }
                T1.a_2 onOpenBridgeFromPopup = (T1.a_2) rememberedOpenBridge;
                composer.s();
                composer.U(-1254951592);
                // 1879048192 is 0x70000000, onTogglePhoneScreen's field (bits 28-30). 536870912 is
                // the value from its true branch.
                boolean phoneScreenChanged = (dirty & 1879048192) == 536870912;
                Object rememberedPhoneScreen = composer.K();
                if (phoneScreenChanged || rememberedPhoneScreen == empty) {
                    rememberedPhoneScreen = new SequentialAction(touchDock, onTogglePhoneScreen, 0);
                    composer.d0(rememberedPhoneScreen);
                }
                T1.a_2 onTogglePhoneScreenFromPopup = (T1.a_2) rememberedPhoneScreen;
                composer.s();
                composer.U(-1254947246);
                boolean closeChanged = composer.f(updatePrefs);
                Object rememberedClose = composer.K();
                if (closeChanged || rememberedClose == empty) {
                    // PresetApplier is reused here with dockShown in place of session, and the
                    // result is passed to the dialog as the dock-hidden handler.
                    rememberedClose = new PresetApplier(updatePrefs, touchDock, dockShown, openFlyout);
                    composer.d0(rememberedClose);
                }
                T1.c_2 onSetDockHidden = (T1.c_2) rememberedClose;
                composer.s();
                composer.U(-1254939150);
                boolean assignChanged = composer.f(updatePrefs);
                Object rememberedAssign = composer.K();
                if (assignChanged || rememberedAssign == empty) {
                    // Six PositionCallbackWrapper instances in this block differ only by their
                    // last argument. 5 feeds onDeletePreset, and 0 to 4 feed the dock position,
                    // drag preview, speed limit, overlay shown and overlay size handlers, in that
                    // order.
                    rememberedAssign = new PositionCallbackWrapper(updatePrefs, touchDock, 0);
                    composer.d0(rememberedAssign);
                }
                T1.c_2 onSetDockPosition = (T1.c_2) rememberedAssign;
                composer.s();
                composer.U(-1254908871);
                boolean editChanged = composer.f(updatePrefs);
                Object rememberedEdit = composer.K();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new PositionCallbackWrapper(updatePrefs, touchDock, 1);
                    composer.d0(rememberedEdit);
                }
                T1.c_2 onSetDragPreview = (T1.c_2) rememberedEdit;
                composer.s();
                composer.U(-1254934089);
                boolean replaceChanged = composer.f(updatePrefs);
                Object rememberedReplace = composer.K();
                if (replaceChanged || rememberedReplace == empty) {
                    rememberedReplace = new PositionCallbackWrapper(updatePrefs, touchDock, 2);
                    composer.d0(rememberedReplace);
                }
                T1.c_2 onSetSpeedLimit = (T1.c_2) rememberedReplace;
                composer.s();
                composer.U(-1254928645);
                boolean runActionChanged = composer.f(updatePrefs);
                Object rememberedRunAction = composer.K();
                if (runActionChanged || rememberedRunAction == empty) {
                    rememberedRunAction = new PositionCallbackWrapper(updatePrefs, touchDock, 3);
                    composer.d0(rememberedRunAction);
                }
                T1.c_2 onSetSpeedOverlayShown = (T1.c_2) rememberedRunAction;
                composer.s();
                composer.U(-1254923112);
                boolean removeChanged = composer.f(updatePrefs);
                Object rememberedRemove = composer.K();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new PositionCallbackWrapper(updatePrefs, touchDock, 4);
                    composer.d0(rememberedRemove);
                }
                T1.c_2 onSetSpeedOverlaySize = (T1.c_2) rememberedRemove;
                composer.s();
                composer.U(-1254917474);
                // Mask 14 selects onRequestBluetoothPermission's field in dirty2, and 4 is the value from its
                // true branch.
                boolean bluetoothChanged = (dirty2 & 14) == 4;
                Object rememberedBluetooth = composer.K();
                if (bluetoothChanged || rememberedBluetooth == empty) {
                    rememberedBluetooth = new SequentialAction(touchDock, onRequestBluetoothPermission, 1);
                    composer.d0(rememberedBluetooth);
                }
                T1.a_2 onRequestBluetoothFromPopup = (T1.a_2) rememberedBluetooth;
                composer.s();
                composer.U(-1254913005);
                // Mask 112 selects onSendDiagnostics's field in dirty2, and 32 is the value from its
                // true branch.
                boolean diagnosticsChanged = (dirty2 & 112) == 32;
                Object rememberedDiagnostics = composer.K();
                if (diagnosticsChanged || rememberedDiagnostics == empty) {
                    rememberedDiagnostics = new SequentialAction(touchDock, onSendDiagnostics, 2);
                    composer.d0(rememberedDiagnostics);
                }
                T1.a_2 onSendDiagnosticsFromPopup = (T1.a_2) rememberedDiagnostics;
                composer.s();
                composer.U(-1254903823);
                Object rememberedHidePopup = composer.K();
                if (rememberedHidePopup == empty) {
                    // The popup's dismissal has no input check and is built once. It wraps
                    // touchDock and openFlyout, the holder whose non-null value keeps this dialog
                    // drawn.
                    rememberedHidePopup = new SetFlagAction(functions.ActionCallback.of(touchDock), openFlyout, 0);
                    composer.d0(rememberedHidePopup);
                }
                T1.a_2 onDismissPopup = (T1.a_2) rememberedHidePopup;
                composer.s();
                DockPosition popupDockPosition = prefs.dockPosition;
                // (dirty << 15) & 234881024 moves bridgeStatus's field from bits 10-12 to bits
                // 25-27, the field of the dialog's ninth argument, which is also bridgeStatus.
                DockScreens.dockSettingsDialog(flyout, popupDockPosition, prefs, filteredPresets, usedPresetIds, hasAssignedSlot, onSavePresetFromPopup, onDeletePreset, bridgeStatus, onSelectLayout, onApplyPreset, onOpenBridgeFromPopup, onTogglePhoneScreenFromPopup, onSetDockHidden, onSetDockPosition, onSetDragPreview, onSetSpeedLimit, onSetSpeedOverlayShown, onSetSpeedOverlaySize, onRequestBluetoothFromPopup, onSendDiagnosticsFromPopup, onDismissPopup, composer, (dirty << 15) & 234881024, 0, 48);
            }
            composer.s();
            NowPlayingInfo nowPlaying = (NowPlayingInfo) nowPlayingState.getValue();
            LayoutMode shownFlyout = (LayoutMode) openFlyout.getValue();
            composer.U(1741443015);
            // onPinDock stays null unless the dock auto-hides and is currently shown. In that case
            // it is a MenuActionLambda over updatePrefs, touchDock and dockShown.
            if (autoHideDock && (Boolean) dockShown.getValue()) {
                composer.U(1741444758);
                boolean hideDockChanged = composer.f(updatePrefs);
                Object rememberedHideDock = composer.K();
                if (hideDockChanged || rememberedHideDock == empty) {
                    rememberedHideDock = new MenuActionLambda(updatePrefs, touchDock, dockShown, 0);
                    composer.d0(rememberedHideDock);
                }
                onPinDock = (T1.a_2) rememberedHideDock;
                composer.s();
            }
            composer.s();
            V.p_2 alignmentModifier = box.a(dockAlignment);
            composer.U(1741428790);
            Object rememberedShowPopup = composer.K();
            if (rememberedShowPopup == empty) {
                // onToggleFlyout and onPickAppFromDock are built once, since they capture only the
                // remembered holders touchDock, openFlyout and popupSelectedSlot.
                rememberedShowPopup = new LauncherLambda(touchDock, 0, openFlyout);
                composer.d0(rememberedShowPopup);
            }
            T1.c_2 onToggleFlyout = (T1.c_2) rememberedShowPopup;
            composer.s();
            composer.U(1741433801);
            Object rememberedLaunchSlot = composer.K();
            if (rememberedLaunchSlot == empty) {
                rememberedLaunchSlot = new MenuActionLambda(functions.ActionCallback.of(touchDock), openFlyout, popupSelectedSlot);
                composer.d0(rememberedLaunchSlot);
            }
            T1.a_2 onPickAppFromDock = (T1.a_2) rememberedLaunchSlot;
            composer.s();
            composer.U(1741438477);
            boolean openBridgeFromDockChanged = composer.f(onOpenSetup);
            Object rememberedOpenBridgeFromDock = composer.K();
            if (openBridgeFromDockChanged || rememberedOpenBridgeFromDock == empty) {
                rememberedOpenBridgeFromDock = new PairedAction(touchDock, onOpenSetup, openFlyout, 1);
                composer.d0(rememberedOpenBridgeFromDock);
            }
            T1.a_2 onOpenBridgeFromDock = (T1.a_2) rememberedOpenBridgeFromDock;
            composer.s();
            // dirty & 0x1c00 passes bridgeStatus's field without shifting, because bridgeStatus is
            // the fourth argument here just as in LauncherScreen. 0xd80000 sets fixed bits for
            // later arguments.
            DockUi.showDockContent(prefs.dockPosition, dockVisible, prefs.layout, bridgeStatus, nowPlaying, shownFlyout, onToggleFlyout, onPickAppFromDock, onOpenBridgeFromDock, alignmentModifier, onPinDock, composer, dirty & 0x1c00 | 0xd80000, 0);

            composer.U(1741453079);
            // The reveal arrow is drawn in the case opposite to onPinDock, auto-hide on and dock
            // not shown. It uses the same alignment as the dock.
            if (autoHideDock && !(Boolean) dockShown.getValue()) {
                composer.U(1741457461);
                Object rememberedReveal = composer.K();
                if (rememberedReveal == empty) {
                    rememberedReveal = new SetFlagAction(functions.ActionCallback.of(touchDock), dockShown, 1);
                    composer.d0(rememberedReveal);
                }
                T1.a_2 onRevealDock = (T1.a_2) rememberedReveal;
                composer.s();
                DockUi.RevealArrow(dockPosition, onRevealDock, box.a(dockAlignment), composer, 48);
            }
            composer.s();
            composer.U(1741465957);
            int popupSlot = popupSelectedSlot.g();
            // The picker appears only for slot values 0 to 3. The starting value -1, or any value
            // of 4 or more, draws nothing here.
            if (popupSlot >= 0 && popupSlot < 4) {
                int selectedSlot = popupSelectedSlot.g();
                composer.U(1741471491);
                boolean pickChanged = composer.h(session);
                Object rememberedPick = composer.K();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new LauncherLambda(session, 1, popupSelectedSlot);
                    composer.d0(rememberedPick);
                }
                T1.c_2 onPick = (T1.c_2) rememberedPick;
                composer.s();
                composer.U(1741476752);
                Object rememberedDismissPicker = composer.K();
                if (rememberedDismissPicker == empty) {
                    rememberedDismissPicker = new CounterStepAction(popupSelectedSlot, 0);
                    composer.d0(rememberedDismissPicker);
                }
                T1.a_2 onDismissPicker = (T1.a_2) rememberedDismissPicker;
                composer.s();
                // dirty & 0x70 passes installedApps's field through, since it is the second
                // argument in both functions. 0xc00 sets fixed bits in onDismiss's field.
                showAppList(selectedSlot, installedApps, onPick, onDismissPicker, composer, dirty & 0x70 | 0xc00);
            }
            composer.s();
            composer.U(1741481034);
            if ((Boolean) setupShown.getValue()) {
                composer.U(1741494650);
                Object rememberedHideControls = composer.K();
                if (rememberedHideControls == empty) {
                    rememberedHideControls = new ResetFlagAction(setupShown, 0);
                    composer.d0(rememberedHideControls);
                }
                T1.a_2 onDismissControls = (T1.a_2) rememberedHideControls;
                composer.s();
                int dirtyShifted12 = dirty >> 12;
                // Each masked shift moves one field into place. bridgeStatus goes from bits 10-12
                // to 1-3 through dirtyShifted9. onRefreshBridge, onConnectBridgeNow,
                // onConnectPort, onAllowNotifications and onTogglePhoneScreen move down 12 bits
                // from bits 16-30 into the fields of arguments two to six. 0x180000 sets fixed
                // bits for onDismissControls.
                SetupScreenKt.SetupScreen(bridgeStatus, onRefreshBridge, onConnectBridgeNow, onConnectPort, onAllowNotifications, onTogglePhoneScreen, onDismissControls, composer,
                        dirtyShifted9 & 0xe | 0x180000 | dirtyShifted12 & 0x70 | dirtyShifted12 & 0x380 | dirtyShifted12 & 0x1c00 | 0xe000 & dirtyShifted12 | dirtyShifted12 & 0x70000);
            }
            composer.s();
            composer.r();
        }
        // Reached after a full body or a skipped one. The registered StageScreenRecompose carries
        // the original changed and changed1 values and 0 as its last argument.
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new StageScreenRecompose(session, installedApps, defaultPresets, bridgeStatus, prefsRepository, functions.ActionCallback.of(onRefreshBridge), functions.ActionCallback.of(onConnectBridgeNow), functions.AllowedListener.of(onConnectPort), functions.ActionCallback.of(onAllowNotifications),
                    functions.ActionCallback.of(onTogglePhoneScreen), functions.ActionCallback.of(onRequestBluetoothPermission), functions.ActionCallback.of(onSendDiagnostics), speedKmh, changed, changed1, 0));
        }
    }

    /**
     * Returns the animated inset for one dock side: DockUi.dockSize when the dock is not hidden
     * and sits on dockSide, otherwise 0. Example: dockPosition RIGHT with dockHidden false gives
     * dockSize for RIGHT and 0 for LEFT and BOTTOM, and with dockHidden true all three are 0. The
     * spec is built from 260 and dockEasing. The label combines "dockPadding" with the side's
     * name, so each side's animation has its own label.
     */
    public static final J.X0_2 animateDockPadding(LauncherUiPrefs prefs, DockPosition dockSide, J.p_2 composer) {
        composer.U(879398528);
        J.X0_2 padding = m.i_2.a(!prefs.dockHidden && prefs.dockPosition == dockSide ? DockUi.dockSize : 0, m.f.h(260, 0, dockEasing, 2),
                C.m_2.h("dockPadding", dockSide.name()), composer, 8);
        composer.p(false);
        return padding;
    }
}
