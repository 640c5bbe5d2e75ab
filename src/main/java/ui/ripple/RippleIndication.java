/*
 * Draws a ripple for one component. d() records the draw size and pixel radius and paints
 * rippleState. It then lets any host view held in rippleHostView update and draw onto the same
 * canvas. The host views belong to controller, which keeps two maps between indications and views.
 * a() and c() both release this indication's view back to it, and while controller is null both do
 * nothing.
 */
package ui.ripple;

import J.B0_2;
import J.X_2;
import J.d0_2;
import J.k0_2;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import n.Q_2;

/**
 * Draws rippleState, then the host view held in rippleHostView on top of it.
 */
public final class RippleIndication implements B0_2, F.s_2, Q_2 {
    public F.r_2 controller;
    /**
     * Holds the same value as bounded. It is used only for the pixel radius stored in radiusPx,
     * while bounded decides the drawn radius.
     */
    public final boolean fadeBounded;
    public final boolean bounded;
    public final RippleState rippleState;
    public final float radius;
    public final d0_2 colorState;
    public final d0_2 rippleAlphaState;
    public final k0_2 rippleHostView;
    public long lastSize;
    /**
     * Stays -1 until the first d() call has computed a radius.
     */
    public int radiusPx;
    public final k0_2 invalidateTick;
    public final A.y_2 invalidateCallback;
    public final ViewGroup container;

    public RippleIndication(boolean bounded, float radius, d0_2 state, d0_2 state2, ViewGroup viewGroup) {
        this.bounded = bounded;
        // The provider wraps the alpha state, so rippleState's animation targets follow
        // rippleAlphaState.
        this.rippleState = new RippleState(new F.v_2(state2, 0), bounded);
        this.fadeBounded = bounded;
        this.radius = radius;
        this.colorState = state;
        this.rippleAlphaState = state2;
        this.container = viewGroup;
        X_2 policy = X_2.i;
        this.rippleHostView = J.d_2.L(null, policy);
        this.invalidateTick = J.d_2.L(Boolean.TRUE, policy);
        this.lastSize = 0L;
        this.radiusPx = -1;
        this.invalidateCallback = new A.y_2(5, this);
    }

    @Override
    public final void Q() {
        this.rippleHostView.setValue(null);
    }

    @Override
    public final void a() {
        // a() and c() share this release: clear rippleHostView, then reset the mapped host view,
        // drop it from both maps and append it to controller.f.
        F.r_2 rippleContainer = this.controller;
        if (rippleContainer != null) {
            Q();
            F.RippleHostMap hostMap = rippleContainer.g;
            F.u_2 hostView = (F.u_2) ((LinkedHashMap) hostMap.e).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.e;
                F.u_2 mappedView = (F.u_2) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) hostMap.f_2).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.f.add(hostView);
            }
        }
    }

    /**
     * Has no effect; only a() and c() release the host view.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        F.r_2 rippleContainer = this.controller;
        if (rippleContainer != null) {
            Q();
            F.RippleHostMap hostMap = rippleContainer.g;
            F.u_2 hostView = (F.u_2) ((LinkedHashMap) hostMap.e).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.e;
                F.u_2 mappedView = (F.u_2) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) hostMap.f_2).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.f.add(hostView);
            }
        }
    }

    @Override
    public final void d(t0.C_2 scope) {
        e0.b_2 drawContext = scope.d;
        long size = drawContext.b();
        this.lastSize = size;
        float f = this.radius;
        // A NaN radius means the radius is derived from the draw size through F.q.a. Otherwise the
        // given radius is converted by drawContext.f.
        int pixels = Float.isNaN(f) ? W1.a_2.K(F.q.a(scope, this.fadeBounded, drawContext.b())) : drawContext.f(f);
        this.radiusPx = pixels;
        long color = ((c0.u_2) this.colorState.getValue()).a_3;
        float pressedAlpha = ((F.h_2) this.rippleAlphaState.getValue()).d;
        // scope.c() runs before either ripple layer is painted.
        scope.c();
        // Uses the same NaN rule, but with bounded and scope.H, so the painted radius and radiusPx
        // can come from different conversions.
        float targetRadius = Float.isNaN(f) ? F.q.a(scope, this.bounded, drawContext.b()) : scope.H(f);
        this.rippleState.draw(scope, targetRadius, color);
        c0.r_2 canvas = drawContext.e.getCanvas();
        ((Boolean) this.invalidateTick.getValue()).booleanValue();
        F.u_2 hostView = (F.u_2) this.rippleHostView.getValue();
        if (hostView != null) {
            // The host view receives the current size, colour and pressed alpha before it draws
            // into the same canvas.
            hostView.e(drawContext.b(), color, pressedAlpha);
            hostView.draw(c0.d_2.a(canvas));
        }
    }
}
