/*
 * Builds a setup screen as nested layout nodes that show bridge status, numbered step cards and
 * port-entry fields. Each node is opened with composer.X(), filled through the t0.f setters and
 * closed with composer.r(). SetupScreen reads a BridgeStatusUi plus live values from LocalAdb,
 * BridgeSetupService and UsbAdbHelper. It sends button presses either to its own callbacks or to
 * small action objects built from the context and three text states seeded with "". The step cards
 * are drawn by setupStepCard, whose change bits SetupScreen derives from its own. openDevSettings
 * opens developer options and falls back to the main settings screen.
 */
package app.stage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sylelor.launcher.stage.BridgeSetupService;
import com.sylelor.launcher.stage.LocalAdb;
import com.sylelor.launcher.stage.UsbAdbHelper;

/**
 * Abstract and without instance members, so it serves only as a holder for the static functions
 * below.
 */
public abstract class SetupScreenKt {
    /**
     * Packs each parameter's state into dirty, three bits per parameter starting at bit 1, in this
     * order: status (1–3), onRefresh (4–6), onConnectBridgeNow (7–9), onConnectPort (10–12),
     * onOpenSettings (13–15), onTogglePhoneScreen (16–18) and onClose (19–21). Bit 0 lies outside
     * every slot. Later steps test these slices to decide which reused action objects to rebuild,
     * and shift them into child calls, so the parameter order and this layout must stay in step.
     */
    public static final void SetupScreen(BridgeStatusUi status, T1.a_2 onRefresh, T1.a_2 onConnectBridgeNow,
            T1.c_2 onConnectPort, T1.a_2 onOpenSettings, T1.a_2 onTogglePhoneScreen, T1.a_2 onClose,
            J.p_2 composer, int changed) {
        // Only status, onRefresh, onConnectBridgeNow and onClose go through U1.j_2.e with their
        // names. onConnectPort, onOpenSettings and onTogglePhoneScreen are passed on without that
        // call.
        U1.j_2.e(status, "status");
        U1.j_2.e(onRefresh, "onRefresh");
        U1.j_2.e(onConnectBridgeNow, "onConnectBridgeNow");
        U1.j_2.e(onClose, "onClose");
        // Key 135712336 opens this function's work on the composer. The matching composer.t() call
        // comes after the big if/else, so it runs on both the skip path and the build path.
        composer.V(135712336);
        // Marks which parameters changed since the last composition
        int dirty;
        // When a parameter's bits in changed are zero, the code asks the composer and writes the
        // higher or the lower value into that slot. Otherwise it keeps what the caller sent.
        // Example: with changed = 0 and composer.f(status) false, the status slot becomes 2; with
        // it true, the slot becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are tested with composer.h instead of composer.f, but fill their slots the
        // same way. Each slot sits three bits above the one before: onRefresh gets 32 or 16,
        // onConnectBridgeNow 256 or 128, and so on up to onClose with 1048576 or 524288.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConnectBridgeNow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConnectPort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTogglePhoneScreen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClose) ? 1048576 : 524288;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            // empty is the marker that every reuse check compares composer.K() against. A match,
            // or a true invalidation test, means a fresh object is built and handed to
            // composer.d0; otherwise the returned object is reused.
            J.X_2 empty = J.l_2.a;
            Context context = (Context) composer.k(app.channels.V_2.c());
            LocalAdb adb = LocalAdb.INSTANCE;
            // These three values come from J.d_2.v and are read again through getValue on every
            // build. The two port values must hold Numbers and the message a String, or the casts
            // further down throw.
            J.d0_2 discoveredPairingPort = J.d_2.v(adb.getDiscoveredPairingPort(), composer, 0);
            J.d0_2 discoveredConnectPort = J.d_2.v(adb.getDiscoveredConnectPort(), composer, 0);
            J.X0_2 pairingMessage = J.d_2.v(BridgeSetupService.Companion.getPairingMessage(), composer, 0);
            composer.U(1698167484);
            // Each of the three text states is created once with "" and then reused, because its
            // check has no input other than the empty marker. Every lookup sits inside its own U/s
            // pair with a fixed key, so the three stay apart.
            Object cachedPairingCode = composer.K();
            if (cachedPairingCode == empty) {
                cachedPairingCode = J.d_2.M("");
                composer.d0(cachedPairingCode);
            }
            J.d0_2 pairingCodeState = (J.d0_2) cachedPairingCode;
            composer.s();
            composer.U(1698169340);
            Object cachedPairingPort = composer.K();
            if (cachedPairingPort == empty) {
                cachedPairingPort = J.d_2.M("");
                composer.d0(cachedPairingPort);
            }
            J.d0_2 pairingPortState = (J.d0_2) cachedPairingPort;
            composer.s();
            composer.U(1698171292);
            Object cachedConnectPort = composer.K();
            if (cachedConnectPort == empty) {
                cachedConnectPort = J.d_2.M("");
                composer.d0(cachedConnectPort);
            }
            J.d0_2 connectPortState = (J.d0_2) cachedConnectPort;
            composer.s();
            // unit is the constant F1.n_2.a and is the same object on every build. Only a new
            // effect object can differ between calls to J.d_2.c.
            F1.n_2 unit = F1.n_2.a;
            composer.U(1698176586);
            // The effect object is replaced whenever composer.h(context) returns true, so a new
            // Context gives a new MdnsWatchEffect bound to it. The first argument, 1, is fixed.
            boolean contextChanged = composer.h(context);
            Object cachedEffect = composer.K();
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new MdnsWatchEffect(1, context);
                composer.d0(cachedEffect);
            }
            T1.c_2 effect = (T1.c_2) cachedEffect;
            composer.s();
            J.d_2.c(unit, effect, composer);
            V.m_2 modifier = V.m_2.a;
            // The root box fills the screen, takes a background color and gets 16 padding. This
            // node and every later one run the same sequence: hash from J.d_2.F, locals from
            // composer.x(), a modifier built by V.a_2.d, composer.X(), then l(factory) or g0(),
            // and finally the T calls that set the policy, locals, hash and modifier.
            V.p_2 rootModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(),
                    app.canvas.J_2.d(3859483923L)), 16);
            V.h_2 topStart = V.b_2.d;
            r0.E rootPolicy = s.m_2.e(topStart, false);
            int rootHash = J.d_2.F(composer);
            J.o0_2 rootLocals = composer.x();
            V.p_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            t0.g_2.c.getClass();
            t0.k_2 rootFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), rootPolicy);
            J.d_2.T(composer, t0.f.e(), rootLocals);
            t0.e_2 rootSetHash = t0.f.b();
            // The hash setter goes through C.m_2.q only when composer.A() returns true or U1.j_2.a
            // returns false for composer.K() and the current hash. Otherwise that write is left
            // out.
            if (composer.A() || !U1.j_2.a(composer.K(), rootHash)) {
                C.m_2.q(rootHash, composer, rootHash, rootSetHash);
            }
            J.d_2.T(composer, t0.f.d(), rootMaterialized);
            V.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b();
            float panelRadius = 22;
            // The panel takes the 22-radius shape from x.e_2.a through M2.b_2.n, then a
            // background, then a 1-wide border using the same radius, then 18 padding. Both the
            // fill and the border follow that one shape.
            V.p_2 panelBackground = androidx.compose.foundation.a_2.b(M2.b_2.n(fillMaxSize, x.e_2.a(panelRadius)), app.canvas.J_2.d(4279572513L));
            float borderWidth = 1;
            V.p_2 panelModifier = androidx.compose.foundation.layout.b_2.f(M2.b_2.i(panelBackground, borderWidth, app.canvas.J_2.d(4280823100L), x.e_2.a(panelRadius)),
                    18);
            // The panel is a column laid out with s.i_2.b and V.b_2.p. These same two values are
            // reused by the title column and, within setupStepCard, by the text column.
            s.c_2 top = s.i_2.b;
            V.f start = V.b_2.p;
            s.u_2 panelPolicy = s.s_2.a(top, start, composer, 0);
            int panelHash = J.d_2.F(composer);
            J.o0_2 panelLocals = composer.x();
            V.p_2 panelMaterialized = V.a_2.d(composer, panelModifier);
            t0.k_2 panelFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(panelFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), panelPolicy);
            J.d_2.T(composer, t0.f.e(), panelLocals);
            t0.e_2 panelSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), panelHash)) {
                C.m_2.q(panelHash, composer, panelHash, panelSetHash);
            }
            J.d_2.T(composer, t0.f.d(), panelMaterialized);
            // The header row fills the width and centers its children vertically. It holds the
            // title row and the button row, and the second composer.r() after the buttons closes
            // it.
            V.p_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            V.g_2 centerVertically = V.b_2.n;
            s.G_2 headerPolicy = s.F_2.a(s.i_2.a(), centerVertically, composer, 54);
            int headerHash = J.d_2.F(composer);
            J.o0_2 headerLocals = composer.x();
            V.p_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            t0.k_2 headerFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), headerPolicy);
            J.d_2.T(composer, t0.f.e(), headerLocals);
            t0.e_2 headerSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), headerHash)) {
                C.m_2.q(headerHash, composer, headerHash, headerSetHash);
            }
            J.d_2.T(composer, t0.f.d(), headerMaterialized);
            // The title row holds the back box, a 12-wide spacer and the column with the title and
            // status lines. It is closed by the second of the two r() calls after the status text.
            V.p_2 titleRowModifier = s.H_2.a();
            s.G_2 titleRowPolicy = s.F_2.a(s.i_2.a, centerVertically, composer, 48);
            int titleRowHash = J.d_2.F(composer);
            J.o0_2 titleRowLocals = composer.x();
            V.p_2 titleRowMaterialized = V.a_2.d(composer, titleRowModifier);
            t0.k_2 titleRowFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(titleRowFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), titleRowPolicy);
            J.d_2.T(composer, t0.f.e(), titleRowLocals);
            t0.e_2 titleRowSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), titleRowHash)) {
                C.m_2.q(titleRowHash, composer, titleRowHash, titleRowSetHash);
            }
            J.d_2.T(composer, t0.f.d(), titleRowMaterialized);
            // The back box is a 38-size square with the default shape from x.e_2.a and its own
            // background. Its click is set up just below.
            V.p_2 backBackground = androidx.compose.foundation.a_2.b(M2.b_2.n(androidx.compose.foundation.layout.c_2.i(modifier, 38),
                    x.e_2.a), app.canvas.J_2.d(4280494136L));
            composer.U(2060898950);
            // The onClose slot covers bits 19 to 21, so (dirty & 0x380000) == 1048576 is true only
            // when bit 20 alone is set there. Only in that case, or when the slot is empty, is a
            // new DelegatingAction wrapping onClose built. Otherwise the stored wrapper is reused.
            int onCloseChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cachedBack = composer.K();
            if (onCloseChanged != 0 || cachedBack == empty) {
                cachedBack = new DelegatingAction(onClose, 0);
                composer.d0(cachedBack);
            }
            T1.a_2 onBack = (T1.a_2) cachedBack;
            composer.s();
            // The back box passes backBackground and onBack to androidx.compose.foundation.a_2.e.
            // This makes onBack, not onClose itself, the action for the whole 38-size box.
            V.p_2 backModifier = androidx.compose.foundation.a_2.e(backBackground, false, null, onBack, 7);
            r0.E backPolicy = s.m_2.e(V.b_2.h, false);
            int backHash = J.d_2.F(composer);
            J.o0_2 backLocals = composer.x();
            V.p_2 backMaterialized = V.a_2.d(composer, backModifier);
            t0.k_2 backFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(backFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), backPolicy);
            J.d_2.T(composer, t0.f.e(), backLocals);
            t0.e_2 backSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), backHash)) {
                C.m_2.q(backHash, composer, backHash, backSetHash);
            }
            J.d_2.T(composer, t0.f.d(), backMaterialized);
            i0.e_2 backIcon = G1.w_2.m();
            int unusedTint = c0.u_2.h;
            // backIcon is passed to G.y_2.a with a fixed label string, the J_2.t() color and flags
            // 3120 and 4. composer.r() then closes the back box.
            G.y_2.a(backIcon, "Quay l\u1ea1i", null, app.canvas.J_2.t(), composer, 3120, 4);
            composer.r();
            float spacing12 = 12;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(spacing12));
            s.u_2 titlePolicy = s.s_2.a(top, start, composer, 0);
            int titleHash = J.d_2.F(composer);
            J.o0_2 titleLocals = composer.x();
            V.p_2 titleMaterialized = V.a_2.d(composer, modifier);
            t0.k_2 titleFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), titlePolicy);
            J.d_2.T(composer, t0.f.e(), titleLocals);
            t0.e_2 titleSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), titleHash)) {
                C.m_2.q(titleHash, composer, titleHash, titleSetHash);
            }
            J.d_2.T(composer, t0.f.d(), titleMaterialized);
            // The title uses size 17 and the bold weight from H0.l_2.i. Flag 200070 is passed with
            // it, while the status line below passes 3072.
            long titleColor = app.canvas.J_2.t();
            H0.l_2 bold = H0.l_2.i;
            G.s0_2.b("Thi\u1ebft l\u1eadp C\u1ea7u n\u1ed1i ADB & AutoLink (M\u00e1y n\u1ed9i \u0111\u1ecba TQ)", null,
                    titleColor, M2.b_2.D(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            // The status note's color is one of two fixed colors, chosen by bridgeRunning.
            // bridgeRunning is read once here and reused below to hide the error detail while the
            // bridge runs.
            String statusText = status.getStatusNote();
            boolean bridgeRunning = status.bridgeRunning;
            G.s0_2.b(statusText, null, bridgeRunning ? app.canvas.J_2.d(4281648985L) : app.canvas.J_2.d(4294942474L), M2.b_2.D(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r();
            composer.r();
            float spacing8 = 8;
            // The buttons row spaces its children 8 apart and holds only the refresh and close
            // buttons. The first r() after them closes this row.
            s.G_2 buttonsPolicy = s.F_2.a(s.i_2.h(spacing8), V.b_2.m, composer, 6);
            int buttonsHash = J.d_2.F(composer);
            J.o0_2 buttonsLocals = composer.x();
            V.p_2 buttonsMaterialized = V.a_2.d(composer, modifier);
            t0.k_2 buttonsFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(buttonsFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), buttonsPolicy);
            J.d_2.T(composer, t0.f.e(), buttonsLocals);
            t0.e_2 buttonsSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), buttonsHash)) {
                C.m_2.q(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            J.d_2.T(composer, t0.f.d(), buttonsMaterialized);
            s.B_2 buttonDefaults = G.g_2.a;
            // onRefresh goes straight to the first button. dirty >> 3 & 0xe moves the onRefresh
            // slot (bits 4 to 6) down to bits 1 to 3, the callee's first-argument slot, and
            // 0x30000000 is or'd in. Example: an onRefresh slot of 32 becomes 4.
            G.c0_2.a(onRefresh, null, false, null, G.g_2.a(app.canvas.J_2.d(4280691516L), composer), null, null, null, null,
                    ActionLambdas.checkButton, composer, dirty >> 3 & 0xe | 0x30000000);
            // The close button is given onClose directly, not the onBack wrapper. dirty >> 18 &
            // 0xe moves bits 19 to 21 down to bits 1 to 3, so 1048576 becomes 4 and 524288 becomes
            // 2.
            G.c0_2.a(onClose, null, false, null, G.g_2.a(app.canvas.J_2.d(4283207167L), composer), null, null, null, null,
                    ActionLambdas.closeButton, composer, dirty >> 18 & 0xe | 0x30000000);
            composer.r();
            composer.r();
            float spacing10 = 10;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(spacing10));
            // The note box fills the width and takes the 12-radius shape, a background and a
            // 1-wide border with the same radius. Padding of 12 and 8 is then applied through
            // b_2.g.
            V.p_2 noteModifier = androidx.compose.foundation.layout.b_2.g(M2.b_2.i(androidx.compose.foundation.a_2.b(M2.b_2.n(androidx.compose.foundation.layout.c_2.c(modifier),
                    x.e_2.a(spacing12)), app.canvas.J_2.d(4280165944L)), borderWidth, app.canvas.J_2.d(4281682030L), x.e_2.a(spacing12)), spacing12, spacing8);
            r0.E notePolicy = s.m_2.e(topStart, false);
            int noteHash = J.d_2.F(composer);
            J.o0_2 noteLocals = composer.x();
            V.p_2 noteMaterialized = V.a_2.d(composer, noteModifier);
            t0.k_2 noteFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(noteFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), notePolicy);
            J.d_2.T(composer, t0.f.e(), noteLocals);
            t0.e_2 noteSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), noteHash)) {
                C.m_2.q(noteHash, composer, noteHash, noteSetHash);
            }
            J.d_2.T(composer, t0.f.d(), noteMaterialized);
            G.s0_2.b("\ud83d\udca1 L\u01b0u \u00fd: \"C\u1ea7u n\u1ed1i ADB\" \u0111\u01b0\u1ee3c b\u1eadt tr\u1ef1c ti\u1ebfp t\u1ea1i m\u00e0n h\u00ecnh n\u00e0y (th\u00f4ng qua G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y trong T\u00f9y ch\u1ecdn nh\u00e0 ph\u00e1t tri\u1ec3n), KH\u00d4NG n\u1eb1m trong m\u1ee5c C\u00e0i \u0111\u1eb7t > \u1ee8ng d\u1ee5ng > Quy\u1ec1n c\u1ee7a Android.",
                    null, app.canvas.J_2.d(4292207615L), M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.r();
            // Spacers of 10 sit above and below the note box, both reusing spacing10.
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(spacing10));
            // The main column is full size and spaces its children 10 apart. Its modifier passes
            // through L1.f.T together with L1.f.L(composer). It holds every step card and the
            // input box, and the first r() after the transfer card closes it.
            V.p_2 scrollModifier = L1.f.T(androidx.compose.foundation.layout.c_2.b(), L1.f.L(composer));
            s.u_2 scrollPolicy = s.s_2.a(s.i_2.h(spacing10), start, composer, 6);
            int scrollHash = J.d_2.F(composer);
            J.o0_2 scrollLocals = composer.x();
            V.p_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            t0.k_2 scrollFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(scrollFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), scrollPolicy);
            J.d_2.T(composer, t0.f.e(), scrollLocals);
            t0.e_2 scrollSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), scrollHash)) {
                C.m_2.q(scrollHash, composer, scrollHash, scrollSetHash);
            }
            J.d_2.T(composer, t0.f.d(), scrollMaterialized);
            // This U/s pair wraps the conditional card, so the composer's open and close calls
            // balance whether or not that card is emitted.
            composer.U(-1175681142);
            // Android 13+ needs the notification permission for the pairing-code input
            if (Build.VERSION.SDK_INT >= 33 && !status.getPostNotificationGranted()) {
                i0.e_2 notificationIcon = W1.a_2.w();
                composer.U(-1175662892);
                boolean openSettingsChanged;
                // The onOpenSettings slot covers bits 13 to 15, and (dirty & 0xe000) == 16384
                // holds only when bit 14 alone is set. The bitwise | on the next line makes
                // composer.h(context) run on every pass, whatever the slot test gives.
                if ((dirty & 0xe000) == 16384) {
                    openSettingsChanged = true;
                } else {
                    openSettingsChanged = false;
                }
                boolean notificationInvalid = composer.h(context) | openSettingsChanged;
                Object cachedNotification = composer.K();
                if (notificationInvalid || cachedNotification == empty) {
                    cachedNotification = new SettingsRequestAction(onOpenSettings, context, 0);
                    composer.d0(cachedNotification);
                }
                T1.a_2 onAllowNotifications = (T1.a_2) cachedNotification;
                composer.s();
                // Card 0 passes done = false, so it always shows its own icon and the not-done
                // colors. Its flag 28080 (0x6DB0) presets the title, description, done and
                // buttonText slots, so setupStepCard only checks icon and onClick.
                setupStepCard(notificationIcon, "0. Cho ph\u00e9p hi\u1ec7n Thanh th\u00f4ng b\u00e1o nh\u1eadp m\u00e3 6 s\u1ed1 (B\u1eaft bu\u1ed9c tr\u00ean Android 13+)",
                        "C\u1ea7n c\u1ea5p quy\u1ec1n Th\u00f4ng b\u00e1o \u0111\u1ec3 khi b\u1ea1n v\u00e0o C\u00e0i \u0111\u1eb7t > G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y, CarAuto s\u1ebd hi\u1ec7n \u00f4 nh\u1eadp m\u00e3 gh\u00e9p n\u1ed1i 6 s\u1ed1 ngay tr\u00ean thanh th\u00f4ng b\u00e1o.",
                        false, "Cho ph\u00e9p th\u00f4ng b\u00e1o", onAllowNotifications, composer, 28080);
            }
            composer.s();
            i0.e_2 screenOffIcon = W1.a_2.s();
            boolean phoneScreenOff = status.phoneScreenOff;
            // In the screen-off card, the description, the done flag and the button label all
            // follow status.phoneScreenOff. onTogglePhoneScreen is passed straight in as the
            // click.
            setupStepCard(screenOffIcon, "Ch\u1ebf \u0111\u1ed9 T\u1eaft m\u00e0n h\u00ecnh \u0111i\u1ec7n tho\u1ea1i khi d\u00f9ng AutoLink (Gi\u1eef m\u00e0n h\u00ecnh xe lu\u00f4n s\u00e1ng)",
                    phoneScreenOff
                    ? "\u0110ang B\u1eacT: M\u00e0n h\u00ecnh v\u1eadt l\u00fd tr\u00ean \u0111i\u1ec7n tho\u1ea1i \u0111\u00e3 t\u1eaft ngu\u1ed3n s\u00e1ng (ti\u1ebft ki\u1ec7m pin & ch\u1ed1ng n\u00f3ng), m\u00e0n h\u00ecnh xe AutoLink v\u1eabn hi\u1ec3n th\u1ecb b\u00ecnh th\u01b0\u1eddng. B\u1ea5m n\u00fat T\u0103ng/Gi\u1ea3m \u00e2m l\u01b0\u1ee3ng tr\u00ean \u0110T ho\u1eb7c ch\u1ea1m v\u00e0o \u0111\u00e2y \u0111\u1ec3 b\u1eadt l\u1ea1i m\u00e0n \u0110T."
                    : "Khi d\u00f9ng AutoLink, n\u1ebfu b\u1ea5m n\u00fat Ngu\u1ed3n kh\u00f3a m\u00e1y th\u00ec m\u00e0n h\u00ecnh xe s\u1ebd t\u1eaft theo. H\u00e3y d\u00f9ng t\u00ednh n\u0103ng n\u00e0y (ho\u1eb7c n\u00fat \"T\u1eaft m\u00e0n \u0110T\" tr\u00ean thanh Dock tr\u00e1i) \u0111\u1ec3 t\u1eaft ri\u00eang m\u00e0n h\u00ecnh \u0111i\u1ec7n tho\u1ea1i m\u00e0 v\u1eabn gi\u1eef m\u00e0n h\u00ecnh xe ho\u1ea1t \u0111\u1ed9ng!",
                    phoneScreenOff, phoneScreenOff ? "B\u1eadt l\u1ea1i m\u00e0n \u0110T" : "T\u1eaft m\u00e0n \u0110T ngay", onTogglePhoneScreen, composer,
                    dirty & 0x70000 | 0x30);
            i0.e_2 pairingIcon = W1.a_2.y();
            boolean paired = status.paired;
            // The paired flag picks both the description and the button label. The card's done
            // state also follows it, so a paired device shows the check mark.
            String pairingDescription = paired
                    ? "\u0110\u00e3 gh\u00e9p \u0111\u00f4i th\u00e0nh c\u00f4ng! H\u00e3y b\u1ea5m \"B\u1eadt ngay\" \u1edf M\u1ee5c 2 b\u00ean d\u01b0\u1edbi \u0111\u1ec3 ch\u1ea1y C\u1ea7u n\u1ed1i."
                    : "C\u00e1ch l\u00e0m: B\u1ea5m n\u00fat \"M\u1edf G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y\" -> B\u1eadt c\u00f4ng t\u1eafc \"G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y\" -> B\u1ea5m \"Gh\u00e9p n\u1ed1i thi\u1ebft b\u1ecb b\u1eb1ng m\u00e3 gh\u00e9p n\u1ed1i\" -> Nh\u1eadp m\u00e3 6 s\u1ed1 v\u00e0o thanh th\u00f4ng b\u00e1o (ho\u1eb7c nh\u1eadp v\u00e0o \u00f4 b\u00ean d\u01b0\u1edbi).";
            String pairingButton = paired ? "Gh\u00e9p \u0111\u00f4i l\u1ea1i" : "M\u1edf G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y";
            composer.U(-1175594975);
            // The slot test and context check match card 0's. This card builds
            // SettingsRequestAction with 1 instead of 0, and stores it under its own key
            // -1175594975.
            boolean pairingInvalid = (dirty & 0xe000) == 16384 | composer.h(context);
            Object cachedPairing = composer.K();
            if (pairingInvalid || cachedPairing == empty) {
                cachedPairing = new SettingsRequestAction(onOpenSettings, context, 1);
                composer.d0(cachedPairing);
            }
            T1.a_2 onOpenWirelessDebugging = (T1.a_2) cachedPairing;
            composer.s();
            // Flag 48 (0x30) presets only the title slot, so setupStepCard checks the description,
            // done and buttonText slots on each call.
            setupStepCard(pairingIcon, "1. Gh\u00e9p \u0111\u00f4i G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y (Ch\u1ec9 c\u1ea7n l\u00e0m 1 l\u1ea7n duy nh\u1ea5t)",
                    pairingDescription, paired, pairingButton, onOpenWirelessDebugging, composer, 48);
            V.p_2 inputWidth = androidx.compose.foundation.layout.c_2.c(modifier);
            float inputRadius = 14;
            // The input box takes the 14-radius shape, a background, a 1-wide border and 12
            // padding. Its column spaces children 8 apart and holds the heading, port hint,
            // optional message lines, and the pair and connect rows.
            V.p_2 inputModifier = androidx.compose.foundation.layout.b_2.f(M2.b_2.i(androidx.compose.foundation.a_2.b(M2.b_2.n(inputWidth,
                    x.e_2.a(inputRadius)), app.canvas.J_2.d(4279901737L)), borderWidth, app.canvas.J_2.d(4281218118L), x.e_2.a(inputRadius)), spacing12);
            s.u_2 inputPolicy = s.s_2.a(s.i_2.h(spacing8), start, composer, 6);
            int inputHash = J.d_2.F(composer);
            J.o0_2 inputLocals = composer.x();
            V.p_2 inputMaterialized = V.a_2.d(composer, inputModifier);
            t0.k_2 inputFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(inputFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), inputPolicy);
            J.d_2.T(composer, t0.f.e(), inputLocals);
            t0.e_2 inputSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), inputHash)) {
                C.m_2.q(inputHash, composer, inputHash, inputSetHash);
            }
            J.d_2.T(composer, t0.f.d(), inputMaterialized);
            long inputTitleColor = app.canvas.J_2.t();
            H0.l_2 semiBold = H0.l_2.h;
            G.s0_2.b("Nh\u1eadp m\u00e3 gh\u00e9p n\u1ed1i 6 s\u1ed1 ho\u1eb7c C\u1ed5ng (Port) tr\u1ef1c ti\u1ebfp t\u1ea1i \u0111\u00e2y:",
                    null, inputTitleColor, M2.b_2.D(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            // The hint is built from the two discovered ports, and only values above 0 count.
            // Example: pairing 37123 and connect 41005 give both phrases joined by the separator.
            // If both are 0 or negative, the builder stays empty and the fixed fallback text is
            // used.
            StringBuilder builder = new StringBuilder();
            if (readDiscoveredPairingPort(discoveredPairingPort) > 0) {
                builder.append("\u0110\u00e3 t\u1ef1 th\u1ea5y c\u1ed5ng gh\u00e9p n\u1ed1i: " + readDiscoveredPairingPort(discoveredPairingPort) + " \u00b7 ");
            }
            if (readDiscoveredConnectPort(discoveredConnectPort) > 0) {
                builder.append("\u0110\u00e3 t\u1ef1 th\u1ea5y c\u1ed5ng k\u1ebft n\u1ed1i: " + readDiscoveredConnectPort(discoveredConnectPort));
            }
            if (builder.length() == 0) {
                builder.append("M\u1edf C\u00e0i \u0111\u1eb7t > T\u00f9y ch\u1ecdn nh\u00e0 ph\u00e1t tri\u1ec3n > G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y (chia \u0111\u00f4i m\u00e0n h\u00ecnh ho\u1eb7c xem c\u1ed5ng + m\u00e3 6 s\u1ed1)");
            }
            String portHint = builder.toString();
            U1.j_2.d(portHint, "toString(...)");
            // The color comes from the same test as the fallback, so the fallback text and any
            // found-port text always get different colors.
            G.s0_2.b(portHint, null, readDiscoveredPairingPort(discoveredPairingPort) <= 0 && readDiscoveredConnectPort(discoveredConnectPort) <= 0 ? app.canvas.J_2.d(4288586931L) : app.canvas.J_2.d(4281648985L),
                    M2.b_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(2061141728);
            // The pairing message line is emitted only when c2.g_2.q0 returns false for it. The
            // surrounding U/s pair keeps the composer calls balanced either way.
            if (!c2.g_2.q0((String) pairingMessage.getValue())) {
                G.s0_2.b((String) pairingMessage.getValue(), null, app.canvas.J_2.d(4294948941L), M2.b_2.D(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s();
            composer.U(2061150864);
            String errorDetail = status.lastError;
            // The error line needs a non-null lastError, a false result from q0 and a bridge that
            // is not running. Once bridgeRunning is true the line disappears, even if lastError
            // stays set.
            if (errorDetail != null && !c2.g_2.q0(errorDetail) && !bridgeRunning) {
                G.s0_2.b(C.m_2.h("Chi ti\u1ebft: ", errorDetail), null, app.canvas.J_2.d(4294929259L), M2.b_2.D(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s();
            V.p_2 pairRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // The pair row spaces its children 8 apart and centers them vertically. It holds the
            // code field, the port field and the pair button, and is closed by the r() after that
            // button.
            s.G_2 pairRowPolicy = s.F_2.a(s.i_2.h(spacing8), centerVertically, composer, 54);
            int pairRowHash = J.d_2.F(composer);
            J.o0_2 pairRowLocals = composer.x();
            V.p_2 pairRowMaterialized = V.a_2.d(composer, pairRowModifier);
            t0.k_2 pairRowFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(pairRowFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), pairRowPolicy);
            J.d_2.T(composer, t0.f.e(), pairRowLocals);
            t0.e_2 pairRowSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), pairRowHash)) {
                C.m_2.q(pairRowHash, composer, pairRowHash, pairRowSetHash);
            }
            J.d_2.T(composer, t0.f.d(), pairRowMaterialized);
            // The code field shows the current value of pairingCodeState and uses
            // ActionLambdas.codeHint as extra content. Its change handler is a StateWriter bound
            // to that state object, built once because its check is only the empty marker.
            String pairingCode = readPairingCode(pairingCodeState);
            G.P_2 textFieldDefaults = G.P_2.a;
            // Both pairing fields get colors from G.P_2.c with the same four inputs. The connect
            // field swaps in a different third color.
            G.o0_2 pairingCodeColors = G.P_2.c(app.canvas.J_2.t(), app.canvas.J_2.t(), app.canvas.J_2.d(4283207167L), app.canvas.J_2.d(4281613135L), composer);
            V.p_2 pairingCodeModifier = s.H_2.a();
            composer.U(1532188301);
            Object cachedPairingCodeSetter = composer.K();
            if (cachedPairingCodeSetter == empty) {
                cachedPairingCodeSetter = new StateWriter(pairingCodeState, 1);
                composer.d0(cachedPairingCodeSetter);
            }
            T1.c_2 onPairingCodeChange = (T1.c_2) cachedPairingCodeSetter;
            composer.s();
            G.X_2.a(pairingCode, onPairingCodeChange, pairingCodeModifier, false, false, null, null, ActionLambdas.codeHint, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, pairingCodeColors, composer, 12582960, 12582912, 0);
            String pairingPort = readPairingPortText(pairingPortState);
            G.o0_2 pairingPortColors = G.P_2.c(app.canvas.J_2.t(), app.canvas.J_2.t(), app.canvas.J_2.d(4283207167L), app.canvas.J_2.d(4281613135L), composer);
            V.p_2 pairingPortModifier = s.H_2.a();
            composer.U(1532213805);
            Object cachedPairingPortSetter = composer.K();
            if (cachedPairingPortSetter == empty) {
                cachedPairingPortSetter = new StateWriter(pairingPortState, 2);
                composer.d0(cachedPairingPortSetter);
            }
            T1.c_2 onPairingPortChange = (T1.c_2) cachedPairingPortSetter;
            composer.s();
            // The extra content of the pairing-port field is PortFieldHint(0,
            // discoveredPairingPort), wrapped by R.f.b under key -850304692. The connect-port
            // field uses PortFieldHint(1, ...) under its own key.
            G.X_2.a(pairingPort, onPairingPortChange, pairingPortModifier, false, false, null, null, R.f.b(-850304692, new PortFieldHint(0, discoveredPairingPort), composer), null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, pairingPortColors, composer, 12582960, 12582912, 0);
            composer.U(1532244563);
            // The pair action is rebuilt when composer.f(discoveredPairingPort) or
            // composer.h(context) returns true. It holds the two text state objects and the
            // discovered-port state object, not the strings they held at build time.
            boolean pairInvalid = composer.f(discoveredPairingPort) | composer.h(context);
            Object cachedPair = composer.K();
            if (pairInvalid || cachedPair == empty) {
                cachedPair = new PairConnectAction(context, pairingPortState, discoveredPairingPort, pairingCodeState);
                composer.d0(cachedPair);
            }
            T1.a_2 onPair = (T1.a_2) cachedPair;
            composer.s();
            // 805306368 is 0x30000000, the same high bits or'd into the header buttons' flags. No
            // parameter slot is forwarded, since onPair is built locally.
            G.c0_2.a(onPair, null, false, null, G.g_2.a(app.canvas.J_2.d(4283207167L), composer), null, null, null, null, ActionLambdas.confirmButton, composer,
                    805306368);
            composer.r();
            V.p_2 connectRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            s.G_2 connectRowPolicy = s.F_2.a(s.i_2.h(spacing8), centerVertically, composer, 54);
            int connectRowHash = J.d_2.F(composer);
            J.o0_2 connectRowLocals = composer.x();
            V.p_2 connectRowMaterialized = V.a_2.d(composer, connectRowModifier);
            t0.k_2 connectRowFactory = t0.f.a();
            composer.X();
            if (composer.A()) {
                composer.l(connectRowFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.c(), connectRowPolicy);
            J.d_2.T(composer, t0.f.e(), connectRowLocals);
            t0.e_2 connectRowSetHash = t0.f.b();
            if (composer.A() || !U1.j_2.a(composer.K(), connectRowHash)) {
                C.m_2.q(connectRowHash, composer, connectRowHash, connectRowSetHash);
            }
            J.d_2.T(composer, t0.f.d(), connectRowMaterialized);
            // The connect field reads connectPortState, and its StateWriter is created with 0,
            // while the pairing code and pairing port writers use 1 and 2. Each writer is bound to
            // its own state.
            String connectPort = readConnectPortText(connectPortState);
            G.o0_2 connectPortColors = G.P_2.c(app.canvas.J_2.t(), app.canvas.J_2.t(), app.canvas.J_2.d(4281648985L), app.canvas.J_2.d(4281613135L), composer);
            V.p_2 connectPortModifier = s.H_2.a();
            composer.U(1532275152);
            Object cachedConnectPortSetter = composer.K();
            if (cachedConnectPortSetter == empty) {
                cachedConnectPortSetter = new StateWriter(connectPortState, 0);
                composer.d0(cachedConnectPortSetter);
            }
            T1.c_2 onConnectPortChange = (T1.c_2) cachedConnectPortSetter;
            composer.s();
            G.X_2.a(connectPort, onConnectPortChange, connectPortModifier, false, false, null, null, R.f.b(-1031868276, new PortFieldHint(1, discoveredConnectPort), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, connectPortColors, composer, 12582960,
                    12582912, 0);
            composer.U(1532309292);
            // The connect action is rebuilt when composer.f(discoveredConnectPort) is true, when
            // the onConnectPort slot (bits 10 to 12) equals 2048, or when the onConnectBridgeNow
            // slot (bits 7 to 9) equals 256. So a new reference for either callback gives a new
            // action holding it.
            boolean connectInvalid = composer.f(discoveredConnectPort) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object cachedConnect = composer.K();
            if (connectInvalid || cachedConnect == empty) {
                // This constructor takes both callbacks, the connect-port text state, the
                // discovered connect port and 1. The pair action above took the context and two
                // text states instead.
                PairConnectAction connectAction = new PairConnectAction(onConnectPort, onConnectBridgeNow, connectPortState, discoveredConnectPort, 1);
                composer.d0(connectAction);
                cachedConnect = connectAction;
            }
            T1.a_2 onConnect = (T1.a_2) cachedConnect;
            composer.s();
            G.c0_2.a(onConnect, null, false, null, G.g_2.a(app.canvas.J_2.d(4280843598L), composer), null, null, null, null, ActionLambdas.connectButton, composer,
                    805306368);
            // The first r() closes the connect row and the second closes the input box column.
            composer.r();
            composer.r();
            i0.e_2 bridgeIcon = a.a_2.E();
            boolean bridgeActive = status.bridgeRunning;
            // Passes onConnectBridgeNow's change flags to the step card
            int bridgeCardChanged = dirty << 9 & 0x70000 | 0x30;
            setupStepCard(bridgeIcon, "2. B\u1eadt C\u1ea7u n\u1ed1i m\u1edf app trong \u00f4 (StageServer UID 2000)",
                    bridgeActive
                    ? "\u0110ang ch\u1ea1y! B\u1ea1n \u0111\u00e3 c\u00f3 th\u1ec3 m\u1edf 2 - 4 \u1ee9ng d\u1ee5ng c\u00f9ng l\u00fac trong c\u00e1c \u00f4 tr\u00ean m\u00e0n h\u00ecnh xe."
                    : "Sau khi \u0111\u00e3 b\u1eadt G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y (v\u00e0 gh\u00e9p \u0111\u00f4i \u1edf b\u01b0\u1edbc 1), b\u1ea5m \"B\u1eadt ngay\" \u0111\u1ec3 kh\u1edfi ch\u1ea1y StageServer.",
                    bridgeActive, bridgeActive ? "\u0110ang ch\u1ea1y" : "B\u1eadt ngay", onConnectBridgeNow, composer, bridgeCardChanged);
            // Exactly one of the three branches draws card 3: isXiaomi is checked first, then
            // isColorOs, then the general case. Each branch uses its own U key and ContextAction
            // index (0, 1 or 2), so the chosen branch decides which stored action is used.
            if (status.isXiaomi()) {
                composer.U(-2075765143);
                i0.e_2 touchIcon = G1.w_2.s();
                // This card needs touchAllowed and also a true result from U1.j_2.a on
                // getXiaomiUsbInstall() and Boolean.TRUE. touchAllowed alone, which settles the
                // other two branches, is not enough here.
                boolean xiaomiUnlocked = status.touchAllowed && U1.j_2.a(status.getXiaomiUsbInstall(), Boolean.TRUE);
                composer.U(-1175320139);
                boolean developerContextChanged = composer.h(context);
                Object cachedDeveloperSettings = composer.K();
                if (developerContextChanged || cachedDeveloperSettings == empty) {
                    cachedDeveloperSettings = new ContextAction(context, 0);
                    composer.d0(cachedDeveloperSettings);
                }
                T1.a_2 onOpenDeveloperSettings = (T1.a_2) cachedDeveloperSettings;
                composer.s();
                setupStepCard(touchIcon, "3. M\u1edf kh\u00f3a c\u1ea3m \u1ee9ng cho m\u00e1y Xiaomi / Redmi / POCO (HyperOS / MIUI)",
                        "Trong T\u00f9y ch\u1ecdn nh\u00e0 ph\u00e1t tri\u1ec3n, b\u1eaft bu\u1ed9c b\u1eadt th\u00eam \"G\u1ee1 l\u1ed7i USB (C\u00e0i \u0111\u1eb7t b\u1ea3o m\u1eadt)\" v\u00e0 \"C\u00e0i \u0111\u1eb7t qua USB\" ngay d\u01b0\u1edbi m\u1ee5c G\u1ee1 l\u1ed7i USB. Thi\u1ebfu m\u1ee5c n\u00e0y s\u1ebd kh\u00f4ng ch\u1ea1m \u0111\u01b0\u1ee3c v\u00e0o app trong \u00f4.",
                        xiaomiUnlocked, "M\u1edf C\u00e0i \u0111\u1eb7t N.Ph\u00e1t tri\u1ec3n", onOpenDeveloperSettings, composer, 25008);
                composer.s();
            } else if (status.isColorOs()) {
                composer.U(-2075074494);
                i0.e_2 touchIcon = G1.w_2.q();
                composer.U(-1175300619);
                boolean developerContextChanged = composer.h(context);
                Object cachedDeveloperSettings = composer.K();
                if (developerContextChanged || cachedDeveloperSettings == empty) {
                    cachedDeveloperSettings = new ContextAction(context, 1);
                    composer.d0(cachedDeveloperSettings);
                }
                T1.a_2 onOpenDeveloperSettings = (T1.a_2) cachedDeveloperSettings;
                composer.s();
                setupStepCard(touchIcon, "3. M\u1edf kh\u00f3a cho m\u00e1y OPPO / Realme / OnePlus (ColorOS)",
                        "V\u00e0o T\u00f9y ch\u1ecdn nh\u00e0 ph\u00e1t tri\u1ec3n, k\u00e9o xu\u1ed1ng cu\u1ed1i c\u00f9ng v\u00e0 b\u1eadt \"T\u1eaft gi\u00e1m s\u00e1t quy\u1ec1n\" (Disable permission monitoring) \u0111\u1ec3 kh\u00f4ng b\u1ecb ch\u1eb7n ch\u1ea1m v\u00e0o \u00f4.",
                        status.touchAllowed, "M\u1edf C\u00e0i \u0111\u1eb7t N.Ph\u00e1t tri\u1ec3n", onOpenDeveloperSettings, composer, 25008);
                composer.s();
            } else {
                composer.U(-2074485897);
                i0.e_2 touchIcon = G1.w_2.s();
                boolean injectAllowed = status.touchAllowed;
                String injectDescription = injectAllowed
                        ? "\u0110\u01b0\u1ee3c ph\u00e9p. Ch\u1ea1m tr\u00ean m\u00e0n h\u00ecnh xe qua AutoLink s\u1ebd \u0111i\u1ec1u khi\u1ec3n \u0111\u00fang t\u1eebng \u00f4 \u1ee9ng d\u1ee5ng."
                        : "M\u00e1y \u0111ang ch\u1eb7n ch\u1ea1m qua c\u1ea7u n\u1ed1i. H\u00e3y ki\u1ec3m tra m\u1ee5c B\u1ea3o m\u1eadt trong T\u00f9y ch\u1ecdn nh\u00e0 ph\u00e1t tri\u1ec3n.";
                composer.U(-1175276331);
                boolean developerContextChanged = composer.h(context);
                Object cachedDeveloperSettings = composer.K();
                if (developerContextChanged || cachedDeveloperSettings == empty) {
                    cachedDeveloperSettings = new ContextAction(context, 2);
                    composer.d0(cachedDeveloperSettings);
                }
                T1.a_2 onOpenDeveloperSettings = (T1.a_2) cachedDeveloperSettings;
                composer.s();
                // Flag 24624 (0x6030) presets only the title and buttonText slots. The description
                // changes with touchAllowed, so it is checked.
                setupStepCard(touchIcon, "3. Quy\u1ec1n b\u01a1m s\u1ef1 ki\u1ec7n ch\u1ea1m v\u00e0o c\u00e1c \u00f4 (INJECT_EVENTS)",
                        injectDescription, injectAllowed, "T\u00f9y ch\u1ecdn N.Ph\u00e1t tri\u1ec3n", onOpenDeveloperSettings, composer, 24624);
                composer.s();
            }
            i0.e_2 secureSettingsIcon = a.a_2.B();
            boolean secureSettingsGranted = status.selfEnableGranted;
            // Card 4 reuses onConnectBridgeNow and the same bridgeCardChanged value as card 2, so
            // both cards have one click target and identical onClick slot bits.
            setupStepCard(secureSettingsIcon, "4. T\u1ef1 b\u1eadt l\u1ea1i c\u1ea7u n\u1ed1i sau khi kh\u1edfi \u0111\u1ed9ng l\u1ea1i m\u00e1y (WRITE_SECURE_SETTINGS)",
                    secureSettingsGranted
                    ? "\u0110\u00e3 c\u1ea5p. Khi c\u00f3 Wi-Fi/Hotspot tr\u00ean xe, app s\u1ebd t\u1ef1 b\u1eadt l\u1ea1i G\u1ee1 l\u1ed7i kh\u00f4ng d\u00e2y m\u00e0 kh\u00f4ng c\u1ea7n v\u00e0o C\u00e0i \u0111\u1eb7t."
                    : "S\u1ebd \u0111\u01b0\u1ee3c StageServer t\u1ef1 \u0111\u1ed9ng c\u1ea5p ngay khi b\u01b0\u1edbc 2 (C\u1ea7u n\u1ed1i) ch\u1ea1y th\u00e0nh c\u00f4ng.",
                    secureSettingsGranted, secureSettingsGranted ? "\u0110\u00e3 c\u1ea5p" : "T\u1ef1 c\u1ea5p khi b\u1eadt c\u1ea7u n\u1ed1i", onConnectBridgeNow, composer, bridgeCardChanged);
            i0.e_2 mediaIcon = G1.w_2.p();
            boolean listenerEnabled = status.notificationListenerGranted;
            // The media card's description and button label follow notificationListenerGranted.
            // Its action, ContextAction(context, 3), is rebuilt only when composer.h(context)
            // returns true.
            String mediaDescription = listenerEnabled
                    ? "\u0110\u00e3 b\u1eadt. Hi\u1ec7n t\u00ean b\u00e0i h\u00e1t, ca s\u0129 v\u00e0 \u0111i\u1ec1u khi\u1ec3n qua b\u00e0i ngay tr\u00ean thanh Dock m\u00e0n xe."
                    : "Ch\u1ea1m \u0111\u1ec3 m\u1edf Quy\u1ec1n truy c\u1eadp th\u00f4ng b\u00e1o ho\u1eb7c b\u1eadt C\u1ea7u n\u1ed1i \u0111\u1ec3 t\u1ef1 \u0111\u1ed9ng c\u1ea5p.";
            String mediaButton = listenerEnabled ? "\u0110\u00e3 b\u1eadt" : "C\u1ea5p quy\u1ec1n";
            composer.U(-1175223450);
            boolean mediaContextChanged = composer.h(context);
            Object cachedMedia = composer.K();
            if (mediaContextChanged || cachedMedia == empty) {
                cachedMedia = new ContextAction(context, 3);
                composer.d0(cachedMedia);
            }
            T1.a_2 onOpenNotificationAccess = (T1.a_2) cachedMedia;
            composer.s();
            setupStepCard(mediaIcon, "5. \u0110\u1ecdc th\u00f4ng tin nh\u1ea1c \u0111ang ph\u00e1t (Media Notification Listener)", mediaDescription,
                    listenerEnabled, mediaButton, onOpenNotificationAccess, composer, 48);
            // The USB state is read on each build. The chain below maps each known State subtype
            // to a description. Done inserts getName() between two fixed strings, and Failed shows
            // getMessage() as it is. Any other subtype throws F1.d_2, so a new State subtype needs
            // its own branch here.
            J.X0_2 usbState = J.d_2.v(UsbAdbHelper.INSTANCE.getState(), composer, 0);
            UsbAdbHelper.State usbValue = (UsbAdbHelper.State) usbState.getValue();
            String usbDescription;
            if (usbValue instanceof UsbAdbHelper.State.Idle) {
                usbDescription = "D\u00e0nh cho m\u00e1y Android 10 tr\u1edf xu\u1ed1ng ho\u1eb7c kh\u00f4ng c\u00f3 Wi-Fi: c\u1eafm 2 \u0111i\u1ec7n tho\u1ea1i v\u1edbi nhau b\u1eb1ng c\u00e1p OTG r\u1ed3i b\u1ea5m B\u1eadt OTG.";
            } else if (usbValue instanceof UsbAdbHelper.State.Searching) {
                usbDescription = "\u0110ang t\u00ecm thi\u1ebft b\u1ecb USB\u2026";
            } else if (usbValue instanceof UsbAdbHelper.State.NotFound) {
                usbDescription = "Ch\u01b0a th\u1ea5y m\u00e1y n\u00e0o qua c\u00e1p OTG. H\u00e3y b\u1eadt G\u1ee1 l\u1ed7i USB tr\u00ean m\u00e1y kia r\u1ed3i c\u1eafm l\u1ea1i.";
            } else if (usbValue instanceof UsbAdbHelper.State.AskPermission) {
                usbDescription = "B\u1ea5m OK \u1edf h\u1ed9p tho\u1ea1i h\u1ec7 th\u1ed1ng \u0111\u1ec3 cho ph\u00e9p k\u1ebft n\u1ed1i USB.";
            } else if (usbValue instanceof UsbAdbHelper.State.Connecting) {
                usbDescription = "\u0110ang k\u1ebft n\u1ed1i v\u1edbi m\u00e1y kia\u2026";
            } else if (usbValue instanceof UsbAdbHelper.State.WaitApproval) {
                usbDescription = "M\u00e1y kia \u0111ang h\u1ecfi \"Cho ph\u00e9p g\u1ee1 l\u1ed7i USB?\". T\u00edch Lu\u00f4n cho ph\u00e9p r\u1ed3i b\u1ea5m Cho ph\u00e9p.";
            } else if (usbValue instanceof UsbAdbHelper.State.Enabling) {
                usbDescription = "\u0110ang b\u1eadt c\u1ed5ng c\u1ea7u n\u1ed1i TCP 5555\u2026";
            } else if (usbValue instanceof UsbAdbHelper.State.Done) {
                usbDescription = C.m_2.i("\u0110\u00e3 b\u1eadt c\u1ea7u n\u1ed1i cho ",
                        ((UsbAdbHelper.State.Done) usbValue).getName(),
                        "! R\u00fat c\u00e1p ra v\u00e0 d\u00f9ng \u0111\u01b0\u1ee3c ngay.");
            } else {
                if (!(usbValue instanceof UsbAdbHelper.State.Failed)) {
                    throw new F1.d_2();
                }
                usbDescription = ((UsbAdbHelper.State.Failed) usbValue).getMessage();
            }
            i0.e_2 usbIcon = W1.a_2.F();
            // The done flag and the button label both depend only on whether the state is Done.
            // Every other state, Failed included, leaves the card not done.
            boolean usbDone = usbState.getValue() instanceof UsbAdbHelper.State.Done;
            String usbButton = usbState.getValue() instanceof UsbAdbHelper.State.Done
                    ? "\u0110\u00e3 b\u1eadt" : "B\u1eadt qua OTG";
            composer.U(-1175159975);
            boolean usbContextChanged = composer.h(context);
            Object cachedUsb = composer.K();
            if (usbContextChanged || cachedUsb == empty) {
                // ContextAction index 4 is used only by this card. As with the other context
                // actions, it is replaced when composer.h(context) returns true.
                cachedUsb = new ContextAction(context, 4);
                composer.d0(cachedUsb);
            }
            T1.a_2 onEnableOverOtg = (T1.a_2) cachedUsb;
            composer.s();
            setupStepCard(usbIcon, "6. B\u1eadt c\u1ea7u n\u1ed1i nh\u1edd \u0111i\u1ec7n tho\u1ea1i kh\u00e1c qua c\u00e1p OTG (Android 10 / Kh\u00f4ng c\u1ea7n Wi-Fi)",
                    usbDescription, usbDone, usbButton, onEnableOverOtg, composer, 48);
            composer.U(-1175154482);
            String transferAddress = status.transferUrl;
            // The transfer card appears only when q0 returns false for transferUrl. Its title and
            // description embed that address, and transferPin appears in both the description and
            // the button label.
            if (!c2.g_2.q0(transferAddress)) {
                i0.e_2 transferIcon = W1.a_2.C();
                String transferTitle = C.m_2.i("7. LuxTransfer: G\u1eedi ch\u1ec9 \u0111\u01b0\u1eddng Google Maps & Truy\u1ec1n file (",
                        transferAddress, ")");
                String transferPin = status.transferPin;
                String transferDescription = "M\u1edf \u0111\u1ecba ch\u1ec9 " + transferAddress
                        + " tr\u00ean tr\u00ecnh duy\u1ec7t \u0111i\u1ec7n tho\u1ea1i \u00b7 M\u00e3 PIN 6 s\u1ed1: "
                        + transferPin;
                String pinLabel = "PIN: " + transferPin;
                composer.U(-1175138340);
                Object cachedTransfer = composer.K();
                if (cachedTransfer == empty) {
                    // TransferCardAction(0) takes no inputs, so it is built once under key
                    // -1175138340 and never replaced.
                    cachedTransfer = new TransferCardAction(0);
                    composer.d0(cachedTransfer);
                }
                T1.a_2 onTransferClick = (T1.a_2) cachedTransfer;
                composer.s();
                // done is the constant true, so this card always shows the check mark and the done
                // colors. Flag 199680 (0x30C00) presets the done and onClick slots, leaving icon,
                // title, description and buttonText to be checked.
                setupStepCard(transferIcon, transferTitle, transferDescription, true, pinLabel, onTransferClick, composer, 199680);
            }
            // s() closes the transfer U group. The three r() calls then close the main column, the
            // panel and the root box, in that order.
            composer.s();
            composer.r();
            composer.r();
            composer.r();
        }
        // After either branch, if composer.t() returns a scope, a SetupScreenRecompose holding all
        // seven arguments and the caller's original changed value (not dirty) is passed to
        // scope.f.
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SetupScreenRecompose(status, onRefresh, onConnectBridgeNow, onConnectPort, onOpenSettings, onTogglePhoneScreen, onClose, changed));
        }
    }

    /**
     * Each of the three text readers casts getValue() to String. A state holding any other type
     * throws ClassCastException here.
     */
    public static final String readPairingCode(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String readPairingPortText(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String readConnectPortText(J.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The two port readers cast to Number and call intValue(). A null value throws
     * NullPointerException, and a value outside the int range is narrowed.
     */
    public static final int readDiscoveredPairingPort(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readDiscoveredConnectPort(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws one clickable card: an icon box, a weighted text column and a trailing label. Its six
     * parameters use the same three-bit slots as SetupScreen, from icon in bits 1 to 3 up to
     * onClick in bits 16 to 18. done switches the border color, icon box color, shown icon, tint
     * and label color together.
     */
    public static final void setupStepCard(i0.e_2 icon, String title, String description, boolean done, String buttonText, T1.a_2 onClick, J.p_2 composer, int changed) {
        composer.V(-381305359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(done) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(buttonText) ? 16384 : 8192;
        }
        // The onClick slot is filled inline: 131072 or 65536 from composer.h(onClick) when bits 16
        // and 17 of changed are both zero.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, the sum of the six lower values (2+16+128+1024+8192+65536), and the
        // mask 0x12493 also tests bit 0. Example: the 0x30 that SetupScreen presets for title
        // contains 0x10, so a preset title never blocks the skip.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cardRadius = 16;
            V.p_2 clipped = M2.b_2.n(fillMaxWidth, x.e_2.a(cardRadius));
            long cardColor = app.canvas.J_2.d(4280099117L);
            H0.a_2 rectangleShape = app.canvas.J_2.a;
            V.p_2 background = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape);
            float borderWidth = 1;
            // The border uses the 1 width and the same 16-radius shape as M2.b_2.n. Its color
            // comes from done, while the background uses the fixed cardColor with rectangleShape.
            V.p_2 bordered = M2.b_2.i(background, borderWidth, app.canvas.J_2.d(done ? 4280829748L : 4282266916L), x.e_2.a(cardRadius));
            composer.U(-1228261246);
            // (dirtyAll & 0x70000) == 131072 holds only when bit 17 alone is set in the onClick
            // slot, and then a new DelegatingAction with index 1 replaces the stored one. The back
            // box in SetupScreen builds its wrapper with index 0.
            int onClickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object cachedClick = composer.K();
            if (onClickChanged != 0 || cachedClick == J.l_2.a) {
                cachedClick = new DelegatingAction(onClick, 1);
                composer.d0(cachedClick);
            }
            T1.a_2 cardClick = (T1.a_2) cachedClick;
            // This function closes its U group with composer.p(false) and its nodes with
            // composer.p(true), where SetupScreen uses s() and r().
            composer.p(false);
            V.p_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, cardClick, 7);
            float padding = 14;
            V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.f(clickable, padding);
            V.g_2 centerVertically = V.b_2.n;
            s.G_2 rowPolicy = s.F_2.a(s.i_2.a, centerVertically, composer, 48);
            // Here the hash comes from the composer.P field, the locals from composer.m(), and the
            // new-node test from the composer.O field. The factory and the four t0.f setters are
            // fetched once and reused by the box and column nodes below.
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.d(composer, cardModifier);
            t0.g_2.c.getClass();
            t0.k_2 nodeFactory = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.e_2 setMeasurePolicy = t0.f.e;
            J.d_2.T(composer, setMeasurePolicy, rowPolicy);
            t0.e_2 setLocals = t0.f.d;
            J.d_2.T(composer, setLocals, rowLocals);
            t0.e_2 setHash = t0.f.f;
            if (composer.O || !U1.j_2.a(composer.K(), rowHash)) {
                C.m_2.q(rowHash, composer, rowHash, setHash);
            }
            t0.e_2 setModifier = t0.f.c;
            J.d_2.T(composer, setModifier, rowMaterialized);
            // The icon box is a 42-size square with a 12-radius shape and a fill color chosen by
            // done. The icon inside is sized 24.
            V.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.i(modifier, 42);
            float iconRadius = 12;
            V.p_2 iconBoxModifier = androidx.compose.foundation.a_2.a(M2.b_2.n(iconBoxSize, x.e_2.a(iconRadius)),
                    app.canvas.J_2.c(done ? 640993113 : 654286602), rectangleShape);
            r0.E boxPolicy = s.m_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, setMeasurePolicy, boxPolicy);
            J.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !U1.j_2.a(composer.K(), boxHash)) {
                C.m_2.q(boxHash, composer, boxHash, setHash);
            }
            J.d_2.T(composer, setModifier, boxMaterialized);
            // A finished step shows a check mark instead of its own icon
            i0.e_2 shownIcon;
            if (done) {
                shownIcon = a.a_2.e;
                // On first use the check-circle vector is built and stored in the static a.a_2.e.
                // Later done cards find it non-null and reuse the same object. The path traces a
                // circle of radius 10 around (12, 12) and then the tick.
                if (shownIcon == null) {
                    i0.d_2 iconBuilder = new i0.d_2("Rounded.CheckCircle", false);
                    int defaultFillType = i0.y_2.a;
                    app.canvas.P_2 fill = new app.canvas.P_2(c0.u_2.b);
                    J.W0 path = new J.W0(1);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(9.29F, 16.29F);
                    path.f(5.7F, 12.7F);
                    path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.f(10.0F, 14.17F);
                    path.g(6.88F, -6.88F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(-7.59F, 7.59F);
                    path.c(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.a();
                    i0.d_2.a(iconBuilder, path.d, 0, fill);
                    shownIcon = iconBuilder.b();
                    a.a_2.e = shownIcon;
                }
            } else {
                shownIcon = icon;
            }
            long iconTint = app.canvas.J_2.d(done ? 4281648985L : 4294942474L);
            G.y_2.a(shownIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), iconTint, composer, 432, 0);
            composer.p(true);
            // The 14-wide spacer reuses the card padding value. The spacer before the label reuses
            // iconRadius, giving 12.
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(padding));
            V.p_2 textModifier = s.H_2.a();
            // The text column has the weight modifier from s.H_2.a(), so it takes the row's
            // remaining width between the icon box and the label.
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !U1.j_2.a(composer.K(), columnHash)) {
                C.m_2.q(columnHash, composer, columnHash, setHash);
            }
            J.d_2.T(composer, setModifier, columnMaterialized);
            long titleColor = c0.u_2.c;
            H0.l_2 semiBold = H0.l_2.h;
            G.s0_2.b(title, null, titleColor, M2.b_2.D(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(3));
            G.s0_2.b(description, null, app.canvas.J_2.d(4288586931L), M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(iconRadius));
            long buttonColor = app.canvas.J_2.d(done ? 4280694830L : 4283207167L);
            // The trailing label uses G.l0_2.a with a 10-radius shape and buttonColor, and its
            // content is LabelComposable(done, buttonText) under key 547596912. The last p(true)
            // then closes the card row.
            G.l0_2.a(null, x.e_2.a(10), buttonColor, 0.0F, 0.0F, null, R.f.b(547596912, new LabelComposable(done, buttonText), composer), composer, 12582912, 121);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // Unlike SetupScreen, which calls scope.f, this function assigns its
            // SetupStepCardRecompose, holding the original changed value, directly to scope.d.
            scope.d = new SetupStepCardRecompose(icon, title, description, done, buttonText, onClick, changed);
        }
    }

    /**
     * Opens developer options from any Context. Every failure is caught, so startActivity errors
     * never reach the caller.
     */
    public static final void openDevSettings(Context context) {
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires when
            // an activity is started from a Context that is not an Activity.
            context.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS").addFlags(268435456));
            result = F1.n_2.a;
        } catch (Throwable error) {
            result = W1.a_2.k(error);
        }
        // Fall back to the main settings screen when developer options can't be opened
        if (F1.k_2.a(result) != null) {
            try {
                // The second attempt uses the general settings action with the same flag. Its
                // failure is also caught and passed to W1.a_2.k, and the result is discarded.
                context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
            } catch (Throwable error) {
                W1.a_2.k(error);
            }
        }
    }
}
