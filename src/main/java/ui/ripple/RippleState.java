/*
 * Holds five untyped fields whose meaning depends on the method reading them. draw and
 * onInteraction treat colorProvider as an alpha provider, alpha as an animated value and
 * interactions as a list of active interactions. applyLayoutPass and clearState read interactions,
 * alpha and colorProvider as pointer-input and hit-path objects. setIndex reads colorProvider,
 * alpha and lastInteraction as index holders and a range holder. Each method therefore relies on
 * the fields holding the matching objects. The two-argument constructor sets up the ripple use,
 * and the no-argument one leaves every field unset.
 */
package ui.ripple;

import C.U_2;

import java.util.ArrayList;

import m.h0;

public final class RippleState {
    /**
     * In draw this flag selects clipped drawing; in applyLayoutPass and clearState it marks a
     * dispatch in progress.
     */
    public boolean enabled;
    public Object colorProvider;
    public Object lastInteraction;
    public Object alpha;
    public Object interactions;

    public RippleState() {
    }

    public RippleState(T1.a_2 provider, boolean enabled) {
        this.enabled = enabled;
        this.colorProvider = (U1.k_2) provider;
        // Alpha starts at 0, so draw paints nothing until an interaction animates it upward.
        this.alpha = m.f.a(0.0f);
        this.interactions = new ArrayList();
    }

    public void draw(t0.C_2 scope, float radius, long color) {
        float alphaValue = ((Number) ((m.e_2) this.alpha).d()).floatValue();
        // Draws nothing when the alpha is 0 or less.
        if (alphaValue > 0.0f) {
            long tintedColor = c0.u_2.b(color, alphaValue);
            if (this.enabled) {
                e0.b_2 drawContext = scope.d;
                float width = b0.f.d(drawContext.b());
                float height = b0.f.b(drawContext.b());
                e0.DrawContext context = drawContext.e;
                long savedSize = context.getSize();
                // When enabled, the circle is drawn inside a clip of the full draw size. The
                // finally block hands the saved size back to C.m_2.s even if drawing throws.
                context.getCanvas().f();
                try {
                    ((e0.DrawContext) ((A.F_2) context.host).e).getCanvas().p(0.0f, 0.0f, width, height, 1);
                    e0.d_2.U(scope, tintedColor, radius, 0L, 124);
                } finally {
                    C.m_2.s(context, savedSize);
                }
            } else {
                e0.d_2.U(scope, tintedColor, radius, 0L, 124);
            }
        }
    }

    public void onInteraction(r.i_2 interaction, e2.v_2 scope) {
        // Start interactions of kinds g, d and b are added to the list. The matching end kinds h,
        // e, c and a remove the start held in their field a.
        boolean isPress = interaction instanceof r.g_2;
        ArrayList list = (ArrayList) this.interactions;
        if (isPress) {
            list.add(interaction);
        } else if (interaction instanceof r.h_2) {
            list.remove(((r.h_2) interaction).a);
        } else if (interaction instanceof r.d_2) {
            list.add(interaction);
        } else if (interaction instanceof r.e_2) {
            list.remove(((r.e_2) interaction).a);
        } else if (interaction instanceof r.b_2) {
            list.add(interaction);
        } else if (interaction instanceof r.c_2) {
            list.remove(((r.c_2) interaction).a);
        } else {
            if (!(interaction instanceof r.a_2)) {
                return;
            }
            list.remove(((r.a_2) interaction).a);
        }
        r.i_2 newest = (r.i_2) G1.l_2.e0(list);
        // If the newest entry is the one already tracked, nothing is animated.
        if (U1.j_2.a((r.i_2) this.lastInteraction, newest)) {
            return;
        }
        if (newest != null) {
            F.h_2 rippleAlpha = (F.h_2) ((T1.a_2) (U1.k_2) this.colorProvider).a();
            // The target comes from the incoming interaction, not from newest: press gives c, d
            // gives b, b gives a, and any end gives 0. For example, an h end that leaves an older
            // d start as newest animates to 0.
            float targetAlpha = isPress ? rippleAlpha.c : interaction instanceof r.d_2 ? rippleAlpha.b : interaction instanceof r.b_2 ? rippleAlpha.a : 0.0f;
            h0 defaultAnimationSpec = F.w_2.a;
            // A d or b newest uses a 45 duration spec; a press keeps the default spec.
            if (!(newest instanceof r.g_2)) {
                if (newest instanceof r.d_2) {
                    defaultAnimationSpec = new h0(45, m.A_2.c, 2);
                } else if (newest instanceof r.b_2) {
                    defaultAnimationSpec = new h0(45, m.A_2.c, 2);
                }
            }
            e2.x_2.r(scope, null, null, new F.D(this, targetAlpha, defaultAnimationSpec, null), 3);
        } else {
            r.i_2 previous = (r.i_2) this.lastInteraction;
            h0 defaultAnimationSpec2 = F.w_2.a;
            // Only a previous b interaction fades out with the 150 duration spec; every other case
            // uses the default.
            h0 exitSpec = (previous instanceof r.g_2 || (previous instanceof r.d_2) || !(previous instanceof r.b_2)) ? defaultAnimationSpec2 : new h0(150, m.A_2.c, 2);
            e2.x_2.r(scope, null, null, new F.E(this, exitSpec, null), 3);
        }
        this.lastInteraction = newest;
    }

    public int applyLayoutPass(androidx.compose.ui.input.pointer.PointerInputEvent event, u0.v_2 positionCalculator, boolean isInBounds) {
        t0.o_2 hitResult = (t0.o_2) this.lastInteraction;
        // Guards against re-entry: a nested call returns 0, and the finally block clears the flag
        // even if dispatch throws.
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            U_2 changes = ((n0.u_2) this.interactions).p(event, positionCalculator);
            j.l_2 pointers = (j.l_2) changes.c;
            // Every pointer is hit-tested unless one of them has the d or h flag set
            boolean hitTestAll = true;
            int count = pointers.c();
            for (int index = 0; index < count; index++) {
                n0.s_2 change = (n0.s_2) pointers.d(index);
                if (change.d || change.h) {
                    hitTestAll = false;
                    break;
                }
            }
            int size = pointers.c();
            for (int index = 0; index < size; index++) {
                n0.s_2 change = (n0.s_2) pointers.d(index);
                if (hitTestAll || n0.q.a(change)) {
                    boolean matchesType = n0.q.e(change.i, 1);
                    ((t0.A_2) this.colorProvider).w(change.c, (t0.o_2) this.lastInteraction, matchesType, true);
                    // hitResult is the buffer captured before dispatch; it is cleared after each
                    // hit path is added so the next pointer starts empty.
                    if (!hitResult.isEmpty()) {
                        ((n0.HitPathTracker) this.alpha).addHitPath(change.a, hitResult, n0.q.a(change));
                        hitResult.clear();
                    }
                }
            }
            ((n0.h_2) ((n0.HitPathTracker) this.alpha).root).d();
            // Bit 1 is set when dispatchChanges returns true. Bit 2 is set when changes.b is false
            // and some change has a nonzero n0.q.h result and change.b() true, so 3 means both.
            int dispatched = ((n0.HitPathTracker) this.alpha).dispatchChanges(changes, isInBounds) ? 1 : 0;
            int changedFlag = 0;
            if (!changes.b) {
                int remaining = pointers.c();
                for (int index = 0; index < remaining; index++) {
                    n0.s_2 change = (n0.s_2) pointers.d(index);
                    if (!b0.c_2.b(n0.q.h(change, true), 0L) && change.b()) {
                        changedFlag = 2;
                        break;
                    }
                }
            }
            return dispatched | changedFlag;
        } finally {
            this.enabled = false;
        }
    }

    public void clearState() {
        // Skipped while applyLayoutPass is running, so state in use by that dispatch is not
        // cleared.
        if (this.enabled) {
            return;
        }
        j.l_2 pending = (j.l_2) ((n0.u_2) this.interactions).d;
        int pendingSize = pending.g;
        Object[] pendingItems = pending.f;
        // Pending slots are nulled before the size is reset, so the list keeps no references to
        // old entries.
        for (int index = 0; index < pendingSize; index++) {
            pendingItems[index] = null;
        }
        pending.g = 0;
        pending.d = false;
        n0.HitPathTracker tracker = (n0.HitPathTracker) this.alpha;
        L.d_2 children = ((n0.h_2) tracker.root).a;
        int childCount = children.f;
        if (childCount > 0) {
            Object[] childItems = children.d;
            int childIndex = 0;
            // Each root child runs f() before the children list itself is reset by h().
            do {
                ((n0.g_2) childItems[childIndex]).f();
            } while (++childIndex < childCount);
        }
        ((n0.h_2) tracker.root).a.h();
    }

    public void setIndex(int index, int offset) {
        // A negative index throws before any state changes.
        if (!(index >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        ((J.h0) this.colorProvider).h(index);
        u.x_2 nearestRange = (u.x_2) this.lastInteraction;
        if (index != nearestRange.e) {
            nearestRange.e = index;
            // Example: index 250 gives rangeStart 180 and range 0..470; index 500 gives 450 and
            // range 250..740. The range is replaced only when the index changes.
            int rangeStart = (index / 90) * 90;
            Z1.d_2 range = L1.f.S(Math.max(rangeStart - 200, 0), rangeStart + 290);
            nearestRange.d.setValue(range);
        }
        ((J.h0) this.alpha).h(offset);
    }
}
