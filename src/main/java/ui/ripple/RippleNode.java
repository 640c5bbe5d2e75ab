/*
 * A ripple node that shows presses through a host view borrowed from a ripple controller. B0 finds
 * the controller on first use, takes a host view from it and starts the ripple. C0 redraws that
 * view with the current colour and alpha, and E0 passes a press end to it. u0 releases the view
 * back to the controller; Q only drops the local reference and requests a redraw.
 */
package ui.ripple;

import android.view.View;

import java.util.LinkedHashMap;

import app.channels.V_2;

public final class RippleNode extends F.y_2 implements F.s_2 {
    public F.r_2 controller;
    public F.u_2 ripple;

    public RippleNode(r.k_2 interactionSource, boolean bounded, float radius, G.t_2 color, G.u_2 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override
    public final void B0(r.m_2 press, long size, float radius) {
        F.r_2 rippleContainer = this.controller;
        if (rippleContainer == null) {
            // The controller is looked up once from the View that r.j_2.h finds for this node,
            // then cached for later presses.
            rippleContainer = F.C_2.a(F.C_2.b((View) r.j_2.h(this, V_2.f_2)));
            this.controller = rippleContainer;
            U1.j_2.b(rippleContainer);
        }
        F.u_2 hostView = rippleContainer.a(this);
        // The radius is rounded to whole pixels before it is handed to the host view.
        int radiusPx = W1.a_2.K(radius);
        long color = t.a();
        F.h_2 rippleAlpha = (F.h_2) u.a();
        A.y_2 invalidateCallback = new A.y_2(6, this);
        // The host view gets a callback bound to this node, with colour and alpha read at press
        // time.
        hostView.b(press, r_3, size, radiusPx, color, rippleAlpha.d, invalidateCallback);
        this.ripple = hostView;
        // The host view is stored before r1.h_2.j runs, so C0 can draw it.
        r1.h_2.j(this);
    }

    @Override
    public final void C0(t0.C_2 scope) {
        c0.r_2 canvas = scope.d.e.getCanvas();
        F.u_2 hostView = this.ripple;
        if (hostView != null) {
            // Colour and alpha are read again on every draw, so changes after the press still
            // show.
            hostView.e(x, t.a(), ((F.h_2) u.a()).d);
            hostView.draw(c0.d_2.a(canvas));
        }
    }

    @Override
    public final void E0(r.m_2 press) {
        // Does nothing until B0 has stored a ripple.
        F.u_2 hostView = this.ripple;
        if (hostView != null) {
            hostView.d();
        }
    }

    @Override
    public final void Q() {
        this.ripple = null;
        r1.h_2.j(this);
    }

    @Override
    public final void u0() {
        F.r_2 rippleContainer = this.controller;
        if (rippleContainer != null) {
            // Q clears ripple first, so C0 stops drawing the view before it is released.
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
}
