/*
 * Draws the dock UI as Compose composable functions: a status text block, a selectable dock item
 * cell, a reveal handle on the dock's edge, and the dock bar itself. Each function follows one
 * pattern. It builds per-parameter change bits from its int flags and skips its body through
 * composer.P() when every slot reads unchanged and composer.B() is true. Otherwise it lays out
 * nodes through the composer. Finally it stores a lambda holding its own arguments and flags in
 * the scope returned by composer.t(). showDockContent keeps two remembered text holders, starts
 * DockStateEffect with them, animates a 0-or-1 slide value and hands everything to DockBarContent.
 * The static colors and dockSize are set once at class load and read by all the functions.
 */
package app.bridera.ui;

import app.stage.ui.BridgeStatusUi;
import app.stage.ui.LauncherLambda;
import app.stage.ui.SplitLayout;
import app.stage.ui.DockPosition;
import app.stage.ui.ComposableLambdaWrapper;
import app.stage.ui.StageEdgeDrawer;

import G.s0_2;
import G.y_2;

import G1.w_2;

import J.W0;
import J.X0_2;
import J.X_2;
import J.d0_2;
import J.o0_2;
import J.t0_2;

import app.canvas.J_2;
import app.canvas.P_2;

import m.N_2;
import m.h0;
import m.j0_2;

import mediasession.NowPlayingInfo;

import r0.E;

import app.channels.m0_2;

/**
 * Composables for the edge dock, its reveal handle and the dock items.
 */
public abstract class DockUi {
    /**
     * Thickness of the dock bar: showDockContent passes it to c_2.l when the dock is vertical and
     * to c_2.d when it sits at the bottom.
     */
    public static final float dockSize;
    public static final float compactWidthLimit;
    public static final long primaryColor;
    public static final long surfaceColor;
    public static final long accentColor;
    public static final long disabledColor;
    public static final long highlightColor;
    public static final long errorColor;
    public static final long dividerColor;

    static {
        dockSize = 64;
        compactWidthLimit = 500;
        // Each color is computed once at class load from a 32-bit literal through J_2.d. The
        // composables read these fields, apart from a few one-off colors built inline with J_2.d.
        primaryColor = J_2.d(4283207167L);
        surfaceColor = J_2.d(4279111703L);
        accentColor = J_2.d(4280033328L);
        disabledColor = J_2.d(4279770151L);
        highlightColor = J_2.d(4281648985L);
        errorColor = J_2.d(4294942474L);
        dividerColor = J_2.d(0x33FFFFFFL);
    }

    /**
     * Shows content as the main line and, only when showTime is true, subtitle as a smaller second
     * line; subtitle itself is never tested, so it is drawn whatever its value. The flag word i
     * uses three-bit slots: content 0x6, subtitle 0x30, showTime 0x180. When a slot's low two bits
     * are zero the composer is asked, and the slot becomes 4/32/256 if changed or 2/16/128 if not.
     */
    public static final void showStatusText(String content, String subtitle, boolean showTime, J.p_2 composer, int i) {
        composer.V(-119874860);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(showTime) ? 256 : 128;
        }
        // 0x93 tests bit 0 of i and the unchanged bit of each slot. For example, all three
        // unchanged gives 2|16|128 = 146, so the body is skipped if composer.B() also holds; a
        // changed content sets 4 instead of 2 and the test fails.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            V.f alignment = V.b_2.q;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(V.m_2.a, 2, 0.0F, 2);
            s.u_2 rowMeasurePolicy = s.s_2.a(s.i_2.b, alignment, composer, 48);
            // Node setup shared by every composable here: read composer.P and the local map, call
            // l(constructor) when composer.O is set and g0() otherwise, then apply the measure
            // policy, local map and modifier setters from t0.f. The hash setter runs only when
            // composer.O is set or the stored value differs from the hash.
            int hashCode = composer.P;
            o0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.d(composer, paddedModifier);
            t0.g_2.c.getClass();
            t0.k_2 constructor = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e, rowMeasurePolicy);
            J.d_2.T(composer, t0.f.d, localMap);
            t0.e_2 setHashCode = t0.f.f;
            if (composer.O || !U1.j_2.a(composer.K(), hashCode)) {
                C.m_2.q(hashCode, composer, hashCode, setHashCode);
            }
            J.d_2.T(composer, t0.f.c, materialized);
            // Blank content falls back to a placeholder time
            String localizedContent = c2.g_2.q0(content) ? "12:00" : content;
            long textColor = c0.u_2.c;
            H0.l_2 fontWeight = H0.l_2.i;
            // The main line gets D(17) as its size argument, the weight H0.l_2.i and color
            // c0.u_2.c; the trailing ints are this call's own flags.
            s0_2.b(localizedContent, null, textColor, M2.b_2.D(17), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // composer.U(926559206) before the if and composer.p(false) after it both run whatever
            // showTime is.
            composer.U(926559206);
            if (showTime) {
                // dirty >> 3 & 0xe moves subtitle's slot (0x70) into the first slot of this call's
                // flags: an unchanged subtitle gives 16 >> 3 = 2, a changed one gives 32 >> 3 = 4.
                s0_2.b(subtitle, null, J_2.d(4287534501L), M2.b_2.D(9), null, null, null, 0L, null,
                        new N0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3072,
                        122354);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The returned scope is null-checked; when present it gets a TextLambda holding the
            // same three arguments and the caller's original i, not dirty.
            endRestartGroup.d = new TextLambda(content, subtitle, showTime, i);
        }
    }

    /**
     * A rounded, clickable cell holding one icon. When not selected it uses the disabled background,
     * has no border and shows a fixed grey tint. The five parameters use change slots 0x6 through
     * 0x6000.
     */
    public static final void DockItem(i0.e_2 icon, String label, boolean selected, float size, T1.a_2 onClick,
            J.p_2 composer, int i) {
        composer.V(-738870592);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) requires bit 0 clear and all five slots unchanged: 2 + 16 +
        // 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // One rounded shape of 14 serves both the clip and the selected border, so the two
            // outlines match.
            x.d_2 shape = x.e_2.a(14);
            V.m_2 modifier = V.m_2.a;
            // The same c_2.i call receives the caller's size for the cell and the fixed 24 for the
            // icon.
            V.p_2 clippedModifier = M2.b_2.n(androidx.compose.foundation.layout.c_2.i(modifier, size), shape);
            long defaultColor = primaryColor;
            // The background is clipped to the same 14 shape as the border. Selected items get a
            // faint primary fill plus a 1-wide primary border.
            V.p_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                    clippedModifier, selected ? c0.u_2.b(defaultColor, 0.18F) : disabledColor, J_2.a)
                    .e(selected ? M2.b_2.i(modifier, 1, defaultColor, shape) : modifier), false, null, onClick, 7);
            E boxMeasurePolicy = s.m_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.p_2 newModifier = V.a_2.d(composer, clickableModifier);
            t0.g_2.c.getClass();
            t0.k_2 nodeFactory = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e, boxMeasurePolicy);
            J.d_2.T(composer, t0.f.d, localMap);
            t0.e_2 hashCodeSetter = t0.f.f;
            if (composer.O || !U1.j_2.a(composer.K(), keyHash)) {
                C.m_2.q(keyHash, composer, keyHash, hashCodeSetter);
            }
            J.d_2.T(composer, t0.f.c, newModifier);
            // Selected icons take primaryColor, the same color as the selected fill and border.
            long actualTextColor = !selected ? J_2.d(4291876578L) : defaultColor;
            // The flags pass icon's slot (0xe) and label's slot (0x70) through unchanged as this
            // call's first two slots, with 0x180 fixed for the third.
            y_2.a(icon, label, androidx.compose.foundation.layout.c_2.i(modifier, 24), actualTextColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
        }
        t0_2 updateScope = composer.t();
        if (updateScope != null) {
            // FloatParamLambda keeps all five arguments and the caller's i.
            updateScope.d = new FloatParamLambda(icon, label, selected, size, onClick, i);
        }
    }

    /**
     * Draws the handle that brings a hidden dock back: a touch area holding a smaller rounded
     * handle with an arrow icon, both shaped and aligned by position. position and onReveal are
     * passed to U1.j_2.e with their names before anything else. The caller's modifier goes in
     * front of the touch-area size. onReveal is wired to the click and also handed to
     * RevealGestureLambda together with position and a threshold.
     */
    public static final void RevealArrow(DockPosition position, T1.a_2 onReveal, V.p_2 modifier, J.p_2 composer,
            int i) {
        U1.j_2.e(position, "position");
        U1.j_2.e(onReveal, "onReveal");
        composer.V(-1017246597);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onReveal) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // isBottom is 1 only for DockPosition.BOTTOM. It swaps the argument order of both
            // sizes: 180 and 36 for the touch area and 88 and 24 for the handle at the bottom,
            // reversed for any other position.
            int isBottom;
            if (position == DockPosition.BOTTOM) {
                isBottom = 1;
            } else {
                isBottom = 0;
            }
            V.m_2 baseModifier = V.m_2.a;
            V.p_2 touchAreaModifier = isBottom != 0 ? androidx.compose.foundation.layout.c_2.j(baseModifier, 180, 36)
                    : androidx.compose.foundation.layout.c_2.j(baseModifier, 36, 180);
            V.p_2 handleModifier = isBottom != 0 ? androidx.compose.foundation.layout.c_2.j(baseModifier, 88, 24)
                    : androidx.compose.foundation.layout.c_2.j(baseModifier, 24, 88);
            // Shape per ordinal, each with radius 12: 0 rounds the second and third corner
            // arguments, 1 the first and fourth, 2 the first and second. Any other ordinal throws
            // F1.d_2.
            int ordinal = position.ordinal();
            x.d_2 shape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new F1.d_2(0);
                    }
                    float radius = 12;
                    shape = x.e_2.b(radius, radius, 0.0F, 0.0F, 12);
                } else {
                    float radius = 12;
                    shape = x.e_2.b(radius, 0.0F, 0.0F, radius, 6);
                }
            } else {
                float radius = 12;
                shape = x.e_2.b(0.0F, radius, radius, 0.0F, 9);
            }
            // Icon per ordinal: 0 gets the builder named Rounded.KeyboardArrowRight, 1
            // Rounded.KeyboardArrowLeft and 2 Rounded.KeyboardArrowUp. Each icon is built only
            // while its static field is null and is then stored there, so later passes reuse the
            // same object.
            int iconOrdinal = position.ordinal();
            i0.e_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new F1.d_2(0);
                    }
                    icon = W1.a_2.e;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.KeyboardArrowUp", false);
                        int fillType = i0.y_2.a;
                        P_2 fill = new P_2(c0.u_2.b);
                        W0 path = new W0(1);
                        path.h(8.12F, 14.71F);
                        path.f(12.0F, 10.83F);
                        path.g(3.88F, 3.88F);
                        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(12.7F, 8.71F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.f(6.7F, 13.3F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.c(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.a();
                        i0.d_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        W1.a_2.e = icon;
                    }
                } else {
                    icon = a.a_2.g;
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Rounded.KeyboardArrowLeft", false);
                        int fillType = i0.y_2.a;
                        P_2 fill = new P_2(c0.u_2.b);
                        W0 path = new W0(1);
                        path.h(14.71F, 15.88F);
                        path.f(10.83F, 12.0F);
                        path.g(3.88F, -3.88F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.f(8.71F, 11.3F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(4.59F, 4.59F);
                        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.c(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.a();
                        i0.d_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        a.a_2.g = icon;
                    }
                }
            } else {
                icon = w_2.h_3;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Rounded.KeyboardArrowRight", false);
                    int fillType = i0.y_2.a;
                    P_2 fill = new P_2(c0.u_2.b);
                    W0 path = new W0(1);
                    path.h(9.29F, 15.88F);
                    path.f(13.17F, 12.0F);
                    path.f(9.29F, 8.12F);
                    path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.g(4.59F, 4.59F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(10.7F, 17.3F);
                    path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.c(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.a();
                    i0.d_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    w_2.h_3 = icon;
                }
            }
            // thresholdPx is 16 passed to H of the object read with composer.k(m0_2.f). It feeds
            // the gesture lambda and is part of that lambda's change test.
            float thresholdPx = ((O0.b_2) composer.k(m0_2.f)).H(16);
            V.p_2 sizedModifier = modifier.e(touchAreaModifier);
            composer.U(780125876);
            // The gesture lambda is rebuilt when onReveal reported changed (slot 0x70 equals 32),
            // position changed (slot 0xe equals 4), or composer.c(thresholdPx) is true. The
            // non-short-circuit | makes composer.c run on every pass, even when an earlier test is
            // already true.
            boolean gestureChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.c(thresholdPx));
            Object gestureValue = composer.K();
            // J.l_2.a marks a slot that holds nothing yet, so the lambda is also built on the
            // first pass; otherwise the object from composer.K() is kept.
            if (gestureChanged || gestureValue == J.l_2.a) {
                gestureValue = new RevealGestureLambda(position, thresholdPx, onReveal, null);
                composer.d0(gestureValue);
            }
            T1.e_2 revealGesture = (T1.e_2) gestureValue;
            composer.p(false);
            // The gesture is attached through n0.y_2.a with position, then the click handler calls
            // onReveal. The string literal here is the same one later given as the icon's
            // description.
            V.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    n0.y_2.a(sizedModifier, position, revealGesture), false, "Hi\u1ec7n dock", onReveal, 5);
            // The handle's alignment inside the touch area follows the same ordinal mapping: 0
            // uses V.b_2.g, 1 uses V.b_2.i, 2 uses V.b_2.k, and anything else throws.
            int alignmentOrdinal = position.ordinal();
            V.h_2 contentAlignment;
            if (alignmentOrdinal != 0) {
                if (alignmentOrdinal != 1) {
                    if (alignmentOrdinal != 2) {
                        throw new F1.d_2(0);
                    }
                    contentAlignment = V.b_2.k;
                } else {
                    contentAlignment = V.b_2.i;
                }
            } else {
                contentAlignment = V.b_2.g;
            }
            E outerMeasurePolicy = s.m_2.e(contentAlignment, false);
            int outerKeyHash = composer.P;
            o0_2 outerLocalMap = composer.m();
            V.p_2 outerModifier = V.a_2.d(composer, clickableModifier);
            t0.g_2.c.getClass();
            t0.k_2 constructor = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.e_2 setMeasurePolicy = t0.f.e;
            J.d_2.T(composer, setMeasurePolicy, outerMeasurePolicy);
            t0.e_2 setLocalMap = t0.f.d;
            J.d_2.T(composer, setLocalMap, outerLocalMap);
            t0.e_2 setKeyHash = t0.f.f;
            if (composer.O || !U1.j_2.a(composer.K(), outerKeyHash)) {
                C.m_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            t0.e_2 setModifier = t0.f.c;
            J.d_2.T(composer, setModifier, outerModifier);
            // The handle fill is surfaceColor at 0.92 alpha, clipped to the ordinal's shape, with
            // a 1-wide border in a fixed color on the same shape.
            V.p_2 handleBackground = M2.b_2.i(androidx.compose.foundation.a_2.a(M2.b_2.n(handleModifier, shape),
                    c0.u_2.b(surfaceColor, 0.92F), J_2.a), 1, J_2.c(1728053247), shape);
            // The inner box reuses the constructor and setters read for the outer box from the
            // same t0.f fields.
            E innerMeasurePolicy = s.m_2.e(V.b_2.h, false);
            int innerKeyHash = composer.P;
            o0_2 innerLocalMap = composer.m();
            V.p_2 innerModifier = V.a_2.d(composer, handleBackground);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, setMeasurePolicy, innerMeasurePolicy);
            J.d_2.T(composer, setLocalMap, innerLocalMap);
            if (composer.O || !U1.j_2.a(composer.K(), innerKeyHash)) {
                C.m_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, innerModifier);
            long iconTint = c0.u_2.c;
            y_2.a(icon, "Hi\u1ec7n dock", androidx.compose.foundation.layout.c_2.i(baseModifier, 20), iconTint,
                    composer, 3504, 0);
            // Two p(true) calls, one for each of the two node setups above.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // ComposableLambdaWrapper holds position, onReveal, modifier and i.
            scopeUpdateScope.d = new ComposableLambdaWrapper(position, onReveal, modifier, i);
        }
    }

    /**
     * Draws the dock bar on one edge and slides it away when isOverlayVisible, the dock's own
     * visibility, is false. There are eleven parameters with change slots. The first ten fill
     * changed (1 + 10 × 3 = 31 bits), so onPinDock's slot goes in changed1.
     */
    public static final void showDockContent(DockPosition position, boolean isOverlayVisible, SplitLayout layout,
            BridgeStatusUi bridgeStatus, NowPlayingInfo nowPlaying, LayoutMode layoutMode, T1.c_2 onToggleFlyout,
            T1.a_2 onOpenAppDrawer, T1.a_2 onOpenPermissions, V.p_2 modifier, T1.a_2 onPinDock,
            J.p_2 composer, int changed, int changed1) {
        // Seven reference parameters are passed to U1.j_2.e with their names; layoutMode, modifier
        // and onPinDock are not.
        U1.j_2.e(position, "position");
        U1.j_2.e(layout, "layout");
        U1.j_2.e(bridgeStatus, "bridgeStatus");
        U1.j_2.e(nowPlaying, "nowPlaying");
        U1.j_2.e(onToggleFlyout, "onToggleFlyout");
        U1.j_2.e(onOpenAppDrawer, "onOpenAppDrawer");
        U1.j_2.e(onOpenPermissions, "onOpenPermissions");
        composer.V(-428443967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOverlayVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bridgeStatus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // nowPlaying and the callbacks are tested with composer.h and the other objects with
            // composer.f. Each slot's 2/4 pair is shifted left by three from the previous slot's,
            // ending at 268435456/536870912 for modifier.
            dirty |= composer.h(nowPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(layoutMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleFlyout) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenAppDrawer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenPermissions) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // onPinDock's slot sits in bits 1 and 2 of changed1, so dirty1 gains 4 when it changed and
        // 2 otherwise.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onPinDock) ? 4 : 2)
                : changed1;
        // 306783378 is 0x12492492, which marks all ten slots as unchanged. (dirty1 & 3) == 2 does
        // the same for onPinDock.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // topText and bottomText are created once from J.d_2.L with policy X_2.i and the same
            // literal. DockStateEffect receives both, and DockBarContent later reads them, which
            // links the effect and the bar content.
            composer.U(805381113);
            Object topValue = composer.K();
            X_2 emptyKey = J.l_2.a;
            X_2 equalityPolicy = X_2.i;
            if (topValue == emptyKey) {
                topValue = J.d_2.L("", equalityPolicy);
                composer.d0(topValue);
            }
            d0_2 topText = (d0_2) topValue;
            Object bottomValue = C.m_2.e(composer, false, 805382841);
            if (bottomValue == emptyKey) {
                bottomValue = J.d_2.L("", equalityPolicy);
                composer.d0(bottomValue);
            }
            d0_2 bottomText = (d0_2) bottomValue;
            composer.p(false);
            // unit is a fixed key and DockStateEffect is created only on the first pass, so
            // J.d_2.d receives the same two values on every pass.
            F1.n_2 unit = F1.n_2.a;
            composer.U(805384961);
            Object effectValue = composer.K();
            if (effectValue == emptyKey) {
                effectValue = new DockStateEffect(topText, bottomText, null);
                composer.d0(effectValue);
            }
            T1.e_2 dockStateEffect = (T1.e_2) effectValue;
            composer.p(false);
            J.d_2.d(composer, dockStateEffect, unit);
            // The target is 0 while the dock is visible and 1 while hidden; the animated state is
            // handed to LauncherLambda below.
            float targetValue = isOverlayVisible ? 0.0F : 1.0F;
            // A 250 tween spec is built with m.f.h. Only if it equals m.i_2.a is a spring with
            // 0.01 used instead; that spring is remembered and rebuilt when composer.c(0.01F) is
            // true. Each branch calls U with its own key and then p(false).
            h0 tweenSpec = m.f.h(250, 0, null, 6);
            m.n_2 floatSpec;
            if (tweenSpec == m.i_2.a) {
                composer.U(1125598679);
                boolean thresholdChanged = composer.c(0.01F);
                Object springValue = composer.K();
                if (thresholdChanged || springValue == emptyKey) {
                    springValue = m.f.g(0.0F, 0.01F, 3);
                    composer.d0(springValue);
                }
                N_2 springSpec = (N_2) springValue;
                composer.p(false);
                floatSpec = springSpec;
            } else {
                composer.U(1125708605);
                composer.p(false);
                floatSpec = tweenSpec;
            }
            // The animation is labelled dockSlide and gets 0.01, the same value used for the
            // spring.
            X0_2 animateFloatAsState = m.i_2.b(targetValue, j0_2.a, floatSpec, 0.01F, "dockSlide", null, composer,
                    24576, 0);
            boolean isVertical;
            // Every position other than BOTTOM counts as vertical.
            if (position != DockPosition.BOTTOM) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            float size = dockSize;
            V.p_2 sizeModifier = isVertical
                    ? androidx.compose.foundation.layout.c_2.l(size).e(androidx.compose.foundation.layout.c_2.b)
                    : androidx.compose.foundation.layout.c_2.d(size).e(androidx.compose.foundation.layout.c_2.a);
            V.m_2 baseModifier = V.m_2.a;
            composer.U(805411674);
            // positionBits == 4 means position reported changed. Only then, or on the first pass,
            // is a new StageEdgeDrawer built.
            int positionBits = dirty & 0xe;
            int positionChanged = positionBits == 4 ? 1 : 0;
            Object drawValue = composer.K();
            if (positionChanged != 0 || drawValue == emptyKey) {
                drawValue = new StageEdgeDrawer(position, 1);
                composer.d0(drawValue);
            }
            // The stored drawer is used as a Function1 through T1.c_2.of and attached by
            // androidx.compose.ui.draw.a_2.a to a fresh base modifier, which is appended after the
            // background.
            T1.c_2 onStageDraw = T1.c_2.of((kotlin.jvm.functions.Function1) drawValue);
            composer.p(false);
            V.p_2 borderedModifier = androidx.compose.ui.draw.a_2.a(baseModifier, onStageDraw);
            // touchOk is true only when bridgeRunning and touchAllowed are both true.
            boolean touchOk = bridgeStatus.bridgeRunning && bridgeStatus.touchAllowed;
            V.p_2 sizedModifier = modifier.e(sizeModifier);
            composer.U(805432349);
            // Rebuilt when position changed or composer.f(animateFloatAsState) is true; here too,
            // | keeps the composer call on every pass.
            boolean offsetChanged = positionBits == 4 | composer.f(animateFloatAsState);
            Object offsetValue = composer.K();
            if (offsetChanged || offsetValue == emptyKey) {
                offsetValue = new LauncherLambda(position, 9, animateFloatAsState);
                composer.d0(offsetValue);
            }
            T1.c_2 onOffsetDraw = (T1.c_2) offsetValue;
            composer.p(false);
            V.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, onOffsetDraw);
            H0.a_2 shape = J_2.a;
            // Modifier order: the caller's modifier, the size, the LauncherLambda layer, the
            // surfaceColor background, then the edge drawing.
            V.p_2 dockModifier = androidx.compose.foundation.a_2.a(layerModifier, surfaceColor, shape)
                    .e(borderedModifier);
            // Callbacks are wrapped for DockBarContent: onOpenPermissions, onOpenAppDrawer and
            // onPinDock as ActionCallback, and onToggleFlyout as AllowedListener.
            // nowPlaying.isPlaying is passed in addition to the whole nowPlaying.
            DockBarContent dockBarContent = new DockBarContent(isVertical, functions.ActionCallback.of(onOpenPermissions), layout, layoutMode, functions.AllowedListener.of(onToggleFlyout),
                    functions.ActionCallback.of(onOpenAppDrawer), topText, bottomText, touchOk, functions.ActionCallback.of(onPinDock), nowPlaying.isPlaying, nowPlaying);
            // R.f.b pairs DockBarContent with a fixed key before it is passed to s.b_2.a along
            // with dockModifier.
            s.b_2.a(dockModifier, null, false, R.f.b(-585114197, dockBarContent, composer), composer, 3072);
        }
        t0_2 lambdaScope = composer.t();
        if (lambdaScope != null) {
            // ScreenLambda keeps all eleven arguments plus both of the caller's flag words,
            // changed and changed1.
            lambdaScope.d = new ScreenLambda(position, isOverlayVisible, layout, bridgeStatus, nowPlaying,
                    layoutMode, onToggleFlyout, onOpenAppDrawer, onOpenPermissions, modifier, onPinDock,
                    changed, changed1);
        }
    }
}
