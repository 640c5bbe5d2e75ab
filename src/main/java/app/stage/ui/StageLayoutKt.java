/*
 * Holds the sizes and colours of the stage split screen and the functions that draw it: divider
 * bars, a percentage label for the split ratios, drag handles placed by an offset block, and
 * StageScreen, which checks its arguments and hands them to SplitStageContent. Each drawing
 * function first builds change flags from its arguments, skips its body when the flags and
 * composer.B() allow, and otherwise builds its content, caching layout objects through
 * composer.K() and composer.d0(). Every drawing function ends by storing an object holding its own
 * arguments and flags on the scope from composer.t(). containsRatio tests a ratio against
 * SlotLayout.snapFractions.
 */
package app.stage.ui;

import app.dispatch.MappingFunction;
import app.launcher.DragPreviewMode;
import app.launcher.SlotLayout;
import app.launcher.SplitOrientation;
import com.sylelor.launcher.stage.StageSession;

import java.util.List;
import java.util.Map;

public abstract class StageLayoutKt {
    public static final float thinGap;
    public static final float wideGap;
    public static final float thickGap;
    public static final long trackColor;
    public static final long fillColor;
    public static final long highlightColor;
    public static final float heightMedium;
    public static final float gapNarrow;
    public static final float heightLarge;
    public static final float thickHandle;
    public static final float textSize;
    public static final m.w_2 easing;
    public static final float edgePadding;
    public static final float stroke;
    public static final float labelSize;
    public static final float handleInset = 8;
    public static final float dividerThickness = 4;

    static {
        thinGap = 4;
        wideGap = 32;
        thickGap = 6;
        trackColor = app.canvas.J_2.d(4283207167L);
        fillColor = app.canvas.J_2.c(0x47FFFFFF);
        highlightColor = app.canvas.J_2.c(0x66FFFFFF);
        heightMedium = 56;
        gapNarrow = 4;
        heightLarge = 120;
        thickHandle = 6;
        textSize = 14;
        edgePadding = 20;
        stroke = 2;
        labelSize = 14;
        easing = new m.w_2(0.2f, 0.8f, 0.2f);
    }

    /**
     * Draws one divider bar shaped by splitOrientation.ordinal(): ordinals 0 and 1 give a rounded
     * bar with the two size values swapped, ordinal 2 passes a single size, and z selects the
     * larger track-coloured form. Any other ordinal closes its group and throws F1.d_2.
     */
    public static final void DividerHandle(SplitOrientation splitOrientation, boolean z, J.p_2 composer, int i) {
        int i2;
        composer.V(1951241189);
        int i3 = i & 6;
        if(i3 == 0) {
            i2 = i | (composer.f(splitOrientation) ? 4 : 2);
        }
        else {
            i2 = i;
        }
        if((i & 0x30) == 0) {
            i2 |= (composer.g(z) ? 0x20 : 16);
        }
        // The skip test needs the orientation bits to read 2 and the z bits to read 16; for
        // example, i of 0 with both composer.f and composer.g false gives 2 | 16 = 18.
        if((i2 & 19) == 18 && composer.B()) {
            composer.P();
        }
        else {
            switch(splitOrientation.ordinal()) {
                case 0: {
                    composer.U(2037027895);
                    V.m_2 modifier0 = V.m_2.a;
                    // With z true the sizes are thickHandle 6 and heightLarge 120 in trackColor;
                    // with z false they are gapNarrow 4 and heightMedium 56 in fillColor, all with
                    // corner value 4.
                    s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier0, (z ? StageLayoutKt.thickHandle : StageLayoutKt.gapNarrow), (z ? StageLayoutKt.heightLarge : StageLayoutKt.heightMedium)), (z ? StageLayoutKt.trackColor : StageLayoutKt.fillColor), x.e_2.a(4)), composer, 0);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.U(2037039383);
                    V.m_2 modifier1 = V.m_2.a;
                    s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier1, (z ? StageLayoutKt.heightLarge : StageLayoutKt.heightMedium), (z ? StageLayoutKt.thickHandle : StageLayoutKt.gapNarrow)), (z ? StageLayoutKt.trackColor : StageLayoutKt.fillColor), x.e_2.a(4)), composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.U(2037050563);
                    V.m_2 modifier2 = V.m_2.a;
                    // Ordinal 2 passes one size, edgePadding 20 when z is true or textSize 14
                    // otherwise, and uses highlightColor rather than fillColor when z is false.
                    s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier2, (z ? StageLayoutKt.edgePadding : StageLayoutKt.textSize)), (z ? StageLayoutKt.trackColor : StageLayoutKt.highlightColor), x.e_2.a), composer, 0);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.U(2037027040);
                    composer.p(false);
                    throw new F1.d_2(0);
                }
            }
        }
        J.t0_2 scope = composer.t();
        if(scope != null) {
            // Stores the caller's original flags i, not the computed i2, together with both
            // arguments.
            scope.d = new StageDispatch(splitOrientation, z, i, 0);
        }
    }

    /**
     * Shows the split ratios as percentages in a rounded trackColor pill; both ratio states are
     * read on every run, and placement comes from StageCenteredLayout, which is given
     * mutableState0, mutableState1, both ratios and the orientation.
     */
    public static final void RatioLabel(SplitOrientation splitOrientation, J.g0_2 firstRatio, J.g0_2 secondRatio, J.d0_2 mutableState0, J.d0_2 mutableState1, J.p_2 composer, int i) {
        int i2;
        composer.V(1708454819);
        if((i & 6) == 0) {
            i2 = i | (composer.f(splitOrientation) ? 4 : 2);
        }
        else {
            i2 = i;
        }
        if((i & 0x30) == 0) {
            i2 |= (composer.f(firstRatio) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i2 |= (composer.f(secondRatio) ? 0x100 : 0x80);
        }
        if((i & 0xC00) == 0) {
            i2 |= (composer.f(mutableState0) ? 0x800 : 0x400);
        }
        if((i & 0x6000) == 0) {
            i2 |= (composer.f(mutableState1) ? 0x4000 : 0x2000);
        }
        if((i2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        }
        else {
            float f = firstRatio.g();
            float f1 = secondRatio.g();
            composer.U(-1723254148);
            Object object0 = composer.K();
            J.X_2 composerKey0 = J.l_2.a;
            if(object0 == composerKey0) {
                // MappingFunction(10) is created once and reused; its results must be Numbers,
                // because the string code below casts them.
                object0 = new MappingFunction(10);
                composer.d0(object0);
            }
            T1.c_2 percentOf = (T1.c_2)object0;
            composer.p(false);
            // Each ratio is shown as its share against the remainder of 100.
            String s = switch(splitOrientation.ordinal()) {
                case 0 -> {
                    Object first = percentOf.m(f);
                    int rest = 100 - ((Number)percentOf.m(f)).intValue();
                    // percentOf is called twice for the same ratio, once for display and once for
                    // the remainder; if it returns 30, ordinal 0 yields "30 : 70".
                    yield first + " : " + rest;
                }
                case 1 -> {
                    Object second = percentOf.m(f1);
                    int rest = 100 - ((Number)percentOf.m(f1)).intValue();
                    yield second + " : " + rest;
                }
                case 2 -> {
                    Object first = percentOf.m(f);
                    int i3 = 100 - ((Number)percentOf.m(f)).intValue();
                    Object second = percentOf.m(f1);
                    int i4 = 100 - ((Number)percentOf.m(f1)).intValue();
                    // Ordinal 2 joins both pairs with a middle dot, giving "30:70 · 60:40" when
                    // percentOf returns 30 and 60.
                    yield first + ":" + i3 + " \u00B7 " + second + ":" + i4;
                }
                default -> throw new F1.d_2(0);
            };
            long c = c0.u_2.c;
            long l1 = M2.b_2.D(12);
            H0.l_2 weight = H0.l_2.i;
            V.m_2 modifier0 = V.m_2.a;
            composer.U(-1723238092);
            // Rebuilds the measure block when the flag field of mutableState0 (0x800),
            // mutableState1 (0x4000) or splitOrientation (4) reports a change, or when composer.c
            // reports f or f1 as new.
            boolean z2 = (i2 & 0x1C00) == 0x800 | (0xE000 & i2) == 16384 | composer.c(f) | (i2 & 0xE) == 4 | composer.c(f1);
            Object object1 = composer.K();
            if(z2 || object1 == composerKey0) {
                object1 = new StageCenteredLayout(mutableState0, mutableState1, f, splitOrientation, f1);
                composer.d0(object1);
            }
            kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3)object1;
            composer.p(false);
            V.p_2 modifier = androidx.compose.ui.layout.a_2.b(modifier0, measure);
            float f2 = 8;
            x.d_2 shape = x.e_2.a(f2);
            // Text uses colour c0.u_2.c and size M2.b_2.D(12), with padding arguments 8 and 3
            // inside a shape of corner value 8.
            G.s0_2.b(s, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(modifier, StageLayoutKt.trackColor, shape), f2, 3), c, l1, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        }
        J.t0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new RatioLabelRecompose(splitOrientation, firstRatio, secondRatio, mutableState0, mutableState1, i);
        }
    }

    /**
     * Draws a box filled with color whose placement comes from StageSquareLayout, built from
     * offsetBlock and z. DividerRow calls it with flags 54 (0x36), which already fill the fields
     * of z and color, so composer.g and composer.e are not consulted and only the offsetBlock
     * field is computed here.
     */
    public static final void DragHandle(boolean z, long color, T1.e_2 offsetBlock, J.p_2 composer, int i) {
        int i2;
        composer.V(-330719582);
        if((i & 6) == 0) {
            i2 = i | (composer.g(z) ? 4 : 2);
        }
        else {
            i2 = i;
        }
        if((i & 0x30) == 0) {
            i2 |= (composer.e(color) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i2 |= (composer.h(offsetBlock) ? 0x100 : 0x80);
        }
        // With i of 54 and an unchanged offsetBlock, i2 = 0x36 | 0x80 = 0xB6, and 0xB6 & 0x93 =
        // 0x92 = 146, so the body may be skipped.
        if((i2 & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            V.m_2 modifier = V.m_2.a;
            composer.U(1446855474);
            // With i of 54, i2 & 0xE is 6 and never 4, so from DividerRow only a changed
            // offsetBlock field (0x100) rebuilds the layout.
            boolean z3 = (i2 & 0x380) == 0x100 | (i2 & 0xE) == 4;
            Object object0 = composer.K();
            if(z3 || object0 == J.l_2.a) {
                object0 = new StageSquareLayout(offsetBlock, z);
                composer.d0(object0);
            }
            kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3)object0;
            composer.p(false);
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.layout.a_2.b(modifier, measure), color, app.canvas.J_2.a), composer, 0);
        }
        J.t0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new DragHandleRecompose(z, color, offsetBlock, i);
        }
    }

    /**
     * Draws up to two drag handles for the current ratios: one for firstRatio unless the
     * orientation is HORIZONTAL, one for secondRatio unless it is VERTICAL. Both use trackColor
     * passed through c0.u_2.b with 0.85f.
     */
    public static final void DividerRow(SplitOrientation splitOrientation, J.g0_2 firstRatio, J.g0_2 secondRatio, J.p_2 composer, int i) {
        int i2;
        composer.V(1771133995);
        int i3 = i & 6;
        if(i3 == 0) {
            i2 = i | (composer.f(splitOrientation) ? 4 : 2);
        }
        else {
            i2 = i;
        }
        if((i & 0x30) == 0) {
            i2 |= (composer.f(firstRatio) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i2 |= (composer.f(secondRatio) ? 0x100 : 0x80);
        }
        if((i2 & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            float f = firstRatio.g();
            float f1 = secondRatio.g();
            long color = c0.u_2.b(StageLayoutKt.trackColor, 0.85f);
            composer.U(1882422994);
            J.X_2 composerKey0 = J.l_2.a;
            // Handles are only drawn for ratios that sit on a snap fraction.
            if(splitOrientation != SplitOrientation.HORIZONTAL && SlotLayout.snapFractions.contains(f)) {
                composer.U(1882427173);
                boolean z = composer.c(f);
                Object object0 = composer.K();
                if(z || object0 == composerKey0) {
                    // Rebuilt only when composer.c reports a new f, so the offset block always
                    // carries the current ratio.
                    object0 = new ScaledOffsetFunction(f, 0);
                    composer.d0(object0);
                }
                T1.e_2 offset0 = (T1.e_2)object0;
                composer.p(false);
                StageLayoutKt.DragHandle(true, color, offset0, composer, 54);
            }
            // This composer.p(false) pairs with the composer.U call before the first check and
            // runs whether or not the first handle was drawn.
            composer.p(false);
            if(splitOrientation != SplitOrientation.VERTICAL && SlotLayout.snapFractions.contains(f1)) {
                composer.U(1882432773);
                boolean z1 = composer.c(f1);
                Object object1 = composer.K();
                if(z1 || object1 == composerKey0) {
                    object1 = new ScaledOffsetFunction(f1, 1);
                    composer.d0(object1);
                }
                T1.e_2 offset1 = (T1.e_2)object1;
                composer.p(false);
                StageLayoutKt.DragHandle(false, color, offset1, composer, 54);
            }
        }
        J.t0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new ComposableLambdaWrapper(i, 1, splitOrientation, firstRatio, secondRatio);
        }
    }

    /**
     * Checks each object argument except modifier through U1.j_2.e with its name, then builds
     * change flags, ten fields in dirty and five in dirty1. Unless every field is unchanged and
     * composer.B() allows a skip, it wraps a SplitStageContent holding every argument except
     * modifier in R.f.b and passes it to s.b_2.a with modifier. The full argument list, plus i and
     * i1, is kept in StageContentRenderer on the scope.
     */
    public static final void StageScreen(SplitLayout layout, float colRatio, float rowRatio, kotlin.jvm.functions.Function2 onRatiosCommitted, List slotStates, Map appLabels, Map appIcons, DragPreviewMode dragPreview, StageSession session, kotlin.jvm.functions.Function1 onPickApp, kotlin.jvm.functions.Function1 onSwapWithNext, kotlin.jvm.functions.Function1 onMaximize, kotlin.jvm.functions.Function0 onOpenPermissions, kotlin.jvm.functions.Function0 onConnectBridgeNow, V.p_2 modifier, J.p_2 composer, int i, int i1) {
        int dirty;
        int dirty1;
        U1.j_2.e(layout, "layout");
        U1.j_2.e(onRatiosCommitted, "onRatiosCommitted");
        U1.j_2.e(slotStates, "slotStates");
        U1.j_2.e(appLabels, "appLabels");
        U1.j_2.e(appIcons, "appIcons");
        U1.j_2.e(dragPreview, "dragPreview");
        U1.j_2.e(session, "session");
        U1.j_2.e(onPickApp, "onPickApp");
        U1.j_2.e(onSwapWithNext, "onSwapWithNext");
        U1.j_2.e(onMaximize, "onMaximize");
        U1.j_2.e(onOpenPermissions, "onOpenPermissions");
        U1.j_2.e(onConnectBridgeNow, "onConnectBridgeNow");
        composer.V(665549781);
        if((i & 6) == 0) {
            dirty = i | (composer.f(layout) ? 4 : 2);
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= (composer.c(colRatio) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            dirty |= (composer.c(rowRatio) ? 0x100 : 0x80);
        }
        if((i & 0xC00) == 0) {
            dirty |= (composer.h(onRatiosCommitted) ? 0x800 : 0x400);
        }
        if((i & 0x6000) == 0) {
            dirty |= (composer.h(slotStates) ? 0x4000 : 0x2000);
        }
        if((i & 0x30000) == 0) {
            dirty |= (composer.h(appLabels) ? 0x20000 : 0x10000);
        }
        if((i & 0x180000) == 0) {
            dirty |= (composer.h(appIcons) ? 0x100000 : 0x80000);
        }
        if((i & 0xC00000) == 0) {
            dirty |= (composer.f(dragPreview) ? 0x800000 : 0x400000);
        }
        if((0x6000000 & i) == 0) {
            dirty |= (composer.h(session) ? 0x4000000 : 0x2000000);
        }
        if((0x30000000 & i) == 0) {
            dirty |= (composer.h(onPickApp) ? 0x20000000 : 0x10000000);
        }
        if((i1 & 6) == 0) {
            dirty1 = i1 | (composer.h(onSwapWithNext) ? 4 : 2);
        }
        else {
            dirty1 = i1;
        }
        if((i1 & 0x30) == 0) {
            dirty1 |= (composer.h(onMaximize) ? 0x20 : 16);
        }
        if((i1 & 0x180) == 0) {
            dirty1 |= (composer.h(onOpenPermissions) ? 0x100 : 0x80);
        }
        if((i1 & 0xC00) == 0) {
            dirty1 |= (composer.h(onConnectBridgeNow) ? 0x800 : 0x400);
        }
        if((i1 & 0x6000) == 0) {
            dirty1 |= (composer.f(modifier) ? 0x4000 : 0x2000);
        }
        // Skip when no argument changed and the composer allows skipping.
        if((dirty & 0x12492493) == 0x12492492 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        }
        else {
            SplitStageContent splitStageContent0 = new SplitStageContent(layout, session, onRatiosCommitted, colRatio, rowRatio, slotStates, appLabels, appIcons, dragPreview, onPickApp, onSwapWithNext, onMaximize, onOpenPermissions, onConnectBridgeNow);
            // dirty1 >> 12 & 14 moves modifier's flag field to the lowest position before 0xC00 is
            // added; a changed modifier (0x4000) gives 4 | 0xC00 = 0xC04.
            s.b_2.a(modifier, null, false, R.f.b(933110699, splitStageContent0, composer), composer, dirty1 >> 0xC & 14 | 0xC00);
        }
        J.t0_2 scope = composer.t();
        if(scope != null) {
            scope.d = new StageContentRenderer(layout, colRatio, rowRatio, onRatiosCommitted, slotStates, appLabels, appIcons, dragPreview, session, onPickApp, onSwapWithNext, onMaximize, onOpenPermissions, onConnectBridgeNow, modifier, i, i1);
        }
    }

    /**
     * Returns true only when f1 differs from f and equals a SlotLayout.snapFractions entry by
     * float ==. Equal inputs always give false, a NaN f1 never matches, and -0.0f matches a 0.0f
     * entry. Example: f 0.3f and f1 0.5f with 0.5f in the list gives true.
     */
    public static final boolean containsRatio(float f, float f1) {
        if(f1 != f) {
            List list = SlotLayout.snapFractions;
            for(Object object0: list) {
                if(((Number)object0).floatValue() == f1) {
                    return true;
                }
            }
        }
        return false;
    }
}
