/*
 * Draws a square speed gauge that can be dragged within the space given by its BoxWithConstraints
 * scope. j sizes the gauge from layoutSpec.scale and ResizableBoxKt.DefaultSize, derives the free
 * horizontal and vertical spans, and seeds offsetX and offsetY from xFraction and yFraction. Those
 * offset states, a shared Boolean state and a state holding the current spans are handed to
 * ClampSizeCoroutine, to LauncherLambda for placement and to DelegatingFunction for gestures,
 * which also receives onChanged. Inside the box, a column shows speedValue above a km/h label,
 * with colours chosen by overSpeed.
 */
package app.stage.ui;

import app.launcher.SpeedOverlaySize;

public final class SpeedGaugeContent implements T1.f {
    /**
     * Fraction of the free horizontal span used for the starting x offset; yFraction plays the
     * same role vertically.
     */
    public final float xFraction;
    public final float yFraction;
    public final SpeedOverlaySize layoutSpec;
    public final boolean overSpeed;
    public final T1.e_2 onChanged;
    /**
     * Speed shown by the gauge; null is rendered as two dashes.
     */
    public final Integer speedValue;

    public SpeedGaugeContent(float xFraction, float yFraction, SpeedOverlaySize layoutSpec, boolean overSpeed, T1.e_2 onChanged, Integer speedValue) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.layoutSpec = layoutSpec;
        this.overSpeed = overSpeed;
        this.onChanged = onChanged;
        this.speedValue = speedValue;
    }

    /**
     * Takes the scope, the composer and the changed flags as untyped arguments and always returns
     * F1.n_2.a; when the flags allow it and composer.B() is true, the body is replaced by
     * composer.P().
     */
    @Override
    public final Object j(Object object0, Object object1, Object object2) {
        s.r_2 scope = (s.r_2)object0;
        J.p_2 composer = (J.p_2)object1;
        int changed = ((Number)object2).intValue();
        U1.j_2.e(scope, "$this$BoxWithConstraints");
        // If the scope bits of changed (mask 6) are empty they are filled with 4 or 2 from
        // composer.f(scope); masking with 0x13 means only 18 permits skipping. Example: changed 16
        // with composer.f false gives 16 | 2 = 18.
        int i = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        F1.n_2 unit0 = F1.n_2.a;
        if(i == 18 && composer.B()) {
            composer.P();
        }
        else {
            O0.b_2 density = (O0.b_2)composer.k(u0.m0_2.f);
            float baseSize = ResizableBoxKt.DefaultSize;
            SpeedOverlaySize spec = this.layoutSpec;
            // f is used only to compute the free spans; the size modifier further down uses
            // baseSize * scale directly, without density.H.
            float f = density.H(spec.scale * baseSize);
            long constraints = scope.b;
            // Largest offsets that keep the gauge inside the available space.
            float f1 = L1.f.r(O0.a_2.h(constraints) - f, 0.0f);
            float f2 = L1.f.r(O0.a_2.g(constraints) - f, 0.0f);
            composer.U(1893458273);
            Object object3 = composer.K();
            J.X_2 composerKey0 = J.l_2.a;
            float f3 = this.xFraction;
            if(object3 == composerKey0) {
                // Seeded only once, as xFraction times the free span; with xFraction 0.5 and f1 180
                // that is 90. Later changes reach it only through the effect keyed below.
                object3 = J.d_2.J(f3 * f1);
                composer.d0(object3);
            }
            J.g0_2 offsetX = (J.g0_2)object3;
            Object object4 = C.m_2.e(composer, false, 1893460481);
            float f4 = this.yFraction;
            if(object4 == composerKey0) {
                object4 = J.d_2.J(f4 * f2);
                composer.d0(object4);
            }
            J.g0_2 offsetY = (J.g0_2)object4;
            Object object5 = C.m_2.e(composer, false, 1893462896);
            if(object5 == composerKey0) {
                // Boolean state starting as false, handed to both ClampSizeCoroutine and
                // DelegatingFunction so the effect and the gesture handler share one value.
                object5 = J.d_2.L(Boolean.FALSE, J.X_2.i);
                composer.d0(object5);
            }
            J.d0_2 mutableState2 = (J.d0_2)object5;
            composer.p(false);
            Float float0 = f1;
            Float float1 = f2;
            // Holds the current pair of free spans; DelegatingFunction receives this state rather
            // than raw f1 and f2, and is rebuilt only when this state object or onChanged changes.
            J.d0_2 mutableState3 = J.d_2.P(new F1.h_2(float0, float1), composer);
            // Keys passed with the effect to J.d_2.f; they are the same four values checked by
            // composer.c below.
            Object[] arr_object = {f3, f4, f1, f2};
            composer.U(1893470832);
            // The clamp effect is rebuilt and restarted whenever xFraction, yFraction or either
            // free span changes.
            boolean z = composer.c(f3) | composer.c(f1) | composer.c(f4) | composer.c(f2);
            Object object6 = composer.K();
            if(z || object6 == composerKey0) {
                object6 = new ClampSizeCoroutine(this.xFraction, f1, this.yFraction, f2, mutableState2, offsetX, offsetY, null);
                composer.d0(object6);
            }
            T1.e_2 effect = (T1.e_2)object6;
            composer.p(false);
            J.d_2.f(arr_object, effect, composer);
            V.h_2 alignment0 = V.b_2.h;
            V.m_2 modifier0 = V.m_2.a;
            composer.U(1893478747);
            Object object7 = composer.K();
            if(object7 == composerKey0) {
                // Built once and never rebuilt; it is given the offset state objects themselves
                // rather than their current values.
                object7 = new LauncherLambda(offsetX, 6, offsetY);
                composer.d0(object7);
            }
            T1.c_2 offsetProvider = (T1.c_2)object7;
            composer.p(false);
            V.p_2 modifier1 = androidx.compose.foundation.layout.b_2.d(offsetProvider);
            float scale = spec.scale;
            V.p_2 modifier2 = androidx.compose.foundation.layout.c_2.i(modifier1, baseSize * scale);
            x.d_2 shape = x.e_2.a;
            V.p_2 modifier3 = androidx.compose.foundation.a_2.a(M2.b_2.n(modifier2, shape), ResizableBoxKt.backgroundColor, app.canvas.J_2.a);
            boolean overSpeed = this.overSpeed;
            // Border width is 3 in activeColor when overSpeed, otherwise 1 in borderColor.
            V.p_2 modifier4 = M2.b_2.i(modifier3, overSpeed ? (float) 3 : 1, overSpeed ? ResizableBoxKt.activeColor : ResizableBoxKt.borderColor, shape);
            composer.U(1893489335);
            boolean z2 = composer.f(mutableState3) | composer.f(this.onChanged);
            Object object8 = composer.K();
            if(z2 || object8 == composerKey0) {
                object8 = new DelegatingFunction(mutableState2, this.onChanged, mutableState3, offsetX, offsetY, null);
                composer.d0(object8);
            }
            T1.e_2 gestureHandler = (T1.e_2)object8;
            composer.p(false);
            V.p_2 modifier5 = n0.y_2.a(modifier4, unit0, gestureHandler);
            r0.E measurePolicy0 = s.m_2.e(alignment0, false);
            int v2 = composer.P;
            J.o0_2 localMap0 = composer.m();
            V.p_2 modifier6 = V.a_2.d(composer, modifier5);
            t0.g_2.c.getClass();
            t0.k_2 factory = t0.f.b;
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.g0();
            }
            t0.e_2 setMeasurePolicy = t0.f.e;
            J.d_2.T(composer, setMeasurePolicy, measurePolicy0);
            t0.e_2 setLocalMap = t0.f.d;
            J.d_2.T(composer, setLocalMap, localMap0);
            t0.e_2 setKeyHash = t0.f.f;
            // Runs C.m_2.q when composer.O is set or the value from composer.K() differs from the
            // key v2 read before this node began.
            if(composer.O || !U1.j_2.a(composer.K(), v2)) {
                C.m_2.q(v2, composer, v2, setKeyHash);
            }
            t0.e_2 setModifier = t0.f.c;
            J.d_2.T(composer, setModifier, modifier6);
            V.f horizontalAlignment = V.b_2.q;
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, horizontalAlignment, composer, 48);
            int v3 = composer.P;
            J.o0_2 localMap1 = composer.m();
            V.p_2 modifier7 = V.a_2.d(composer, modifier0);
            composer.X();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.g0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocalMap, localMap1);
            if(composer.O || !U1.j_2.a(composer.K(), v3)) {
                C.m_2.q(v3, composer, v3, setKeyHash);
            }
            J.d_2.T(composer, setModifier, modifier7);
            Integer integer0 = this.speedValue;
            // A null speedValue shows as "--"; a value of 87 shows as "87".
            String s = integer0 == null ? "--" : integer0.toString();
            long color = overSpeed ? ResizableBoxKt.activeColor : c0.u_2.c;
            H0.l_2 weight = H0.l_2.i;
            // Font size argument is 34 * scale, so a scale of 1.5 gives 51.
            G.s0_2.b(s, null, color, M2.b_2.O(4294967296L, 34 * scale), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
            G.s0_2.b("km/h", null, app.canvas.J_2.d(4289771203L), M2.b_2.O(4294967296L, L1.f.r(12 * scale, 11.0f)), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 390, 3072, 122866);
            // One composer.p(true) for each of the two composer.X() sequences above, the column
            // first and then the outer box.
            composer.p(true);
            composer.p(true);
        }
        return unit0;
    }
}
