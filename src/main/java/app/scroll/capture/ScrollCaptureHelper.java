/*
 * Picks one scrollable semantics node and registers it for platform scroll capture. The tree under
 * semanticsOwner.a() is walked into a candidate list and sorted, and the last entry becomes the
 * target. That entry's bounds in the root and its viewport offset feed a ScrollCaptureTarget,
 * which is handed to onTargetCreated.
 */
package app.scroll.capture;

import A0.o_2;

import J.X_2;
import J.k0_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.canvas.J_2;

import jobs.x_2;

import java.util.function.Consumer;

import t0.Z_2;

public final class ScrollCaptureHelper {
    /**
     * Starts false and is passed to the ScrollCaptureCallback this helper creates.
     */
    public final k0_2 scrollCaptureInProgress = J.d_2.L(Boolean.FALSE, X_2.i);

    public final void attachScrollCapture(View view, o_2 semanticsOwner, K1.i_2 coroutineContext, Consumer<ScrollCaptureTarget> onTargetCreated) {
        L.d_2 candidates = new L.d_2(new ScrollCaptureCandidate[16]);
        r.j_2.l(semanticsOwner.a(), 0, new ListAppender(candidates));
        T1.c_2[] selectors = {SelectorFunction.DEPTH, SelectorFunction.VIEWPORT_HEIGHT};
        // Sort by both selectors; the last entry is the candidate that is used.
        candidates.q(new I1.a_2(selectors));
        // An empty list yields null, and the method then returns without calling onTargetCreated.
        ScrollCaptureCandidate foundSemanticsNode = candidates.l() ? null : (ScrollCaptureCandidate) candidates.d[candidates.f - 1];
        if (foundSemanticsNode == null) {
            return;
        }
        ScrollCaptureCallback callback = new ScrollCaptureCallback(foundSemanticsNode.node, foundSemanticsNode.viewportBounds, x_2.a(coroutineContext), this);
        O0.i_2 viewportBounds = foundSemanticsNode.viewportBounds;
        Z_2 coordinates = foundSemanticsNode.coordinates;
        b0.d_2 boundsInRoot = r0.e_2.g(coordinates).z(coordinates, true);
        long localOffset = h.a_2.d(viewportBounds.a, viewportBounds.b);
        // Each float edge is rounded to the nearest pixel, so a left edge of 10.5 becomes 11.
        Rect scrollBounds = new Rect(Math.round(boundsInRoot.a), Math.round(boundsInRoot.b), Math.round(boundsInRoot.c), Math.round(boundsInRoot.d));
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        Point offsetPoint = new Point((int) (localOffset >> 32), (int) (localOffset & 4294967295L));
        ScrollCaptureTarget target = A1.a_2.g(view, scrollBounds, offsetPoint, callback);
        target.setScrollBounds(J_2.z(viewportBounds));
        onTargetCreated.accept(target);
    }
}
