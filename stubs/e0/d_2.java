// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (wraps the real scope; H toPx, b size, k0 drawRect,
// U drawCircle).
package e0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 {
    public final DrawScope a;

    public d_2(DrawScope real) {
        a = real;
    }

    public float H(float dp) {
        return bridges.Foundation.toPx(a, dp);
    }

    public long b() {
        return bridges.Foundation.drawSize(a);
    }

    /** drawCircle(color, radius) with the center and the rest at their defaults. */
    public static void U(d_2 scope, long color, float radius, long center, int mask) {
        bridges.Ripple.drawCircle(scope.a, color, radius);
    }

    /** drawRect(color, topLeft, size) with the other parameters at their defaults. */
    public static void k0(d_2 scope, long color, long topLeft, long size, int mask) {
        bridges.Foundation.drawRect(scope.a, color, topLeft, size);
    }
}
