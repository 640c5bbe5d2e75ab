/*
 * Forwards pointer events and N calls to a single E delegate driven by a
 * HandwritingPointerHandler, records focus changes, and measures its child with constraints
 * changed by M2.b_2.K. The delegate is built and passed to B0 in the constructor and held in a
 * final field, so j0 and N always have a target.
 */
package handwriting;

import G.K_2;

import G1.u_2;

import a0.s_2;

import kotlin.jvm.functions.Function0;

import n0.E;
import n0.i_2;
import n0.y_2;

import r0.D;
import r0.F_2;
import r0.G_2;
import r0.N_2;

import t0.j_2;
import t0.k0_2;
import t0.t_2;

public final class HandwritingTextNode extends j_2 implements t_2, k0_2, a0.c_2 {

    public final E pointerInputNode;
    public Function0 callback;
    public boolean focused;

    public HandwritingTextNode(Function0 callback) {
        this.callback = callback;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        i_2 pointerEvent = y_2.a;
        E pointerInputDelegate = new E(null, null, null, handler);
        B0(pointerInputDelegate);
        this.pointerInputNode = pointerInputDelegate;
    }

    @Override
    public final void N() {
        this.pointerInputNode.N();
    }

    @Override
    public final F_2 c(G_2 measureScope, D measurable, long j) {
        // px comes from a_2.a and px2 from a_2.b; each is doubled, and the doubled values are
        // subtracted from the placeable's d and e when the size is reported.
        int px = measureScope.f(androidx.compose.foundation.text.handwriting.a_2.a);
        int px2 = measureScope.f(androidx.compose.foundation.text.handwriting.a_2.b);
        int i = px2 * 2;
        int i2 = px * 2;
        N_2 placeableMeasure = measurable.c(M2.b_2.K(i, i2, j));
        // Example: px2 4, px 3 and a placeable with d 100 and e 50 give a reported size of 92 by
        // 44; K_2 then places it using px2 and px.
        return measureScope.M(placeableMeasure.d - i, placeableMeasure.e - i2, u_2.d, new K_2(placeableMeasure, px2, px, 1));
    }

    @Override
    public final void j0(i_2 pointerEvent, n0.j_2 pass, long bounds) {
        this.pointerInputNode.j0(pointerEvent, pass, bounds);
    }

    @Override
    public final void v(s_2 focusState) {
        // focused holds the latest a() result and is overwritten on every focus change.
        this.focused = focusState.a();
    }
}
