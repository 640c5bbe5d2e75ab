// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as LayoutNodeDrawScope holds it (b size, f roundToPx; e its draw context).
package e0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class b_2 {
    public final DrawScope a;
    public final DrawContext e;

    public b_2(DrawScope real) {
        a = real;
        e = new DrawContext(real.getDrawContext());
    }

    public long b() {
        return bridges.Foundation.drawSize(a);
    }

    public int f(float dp) {
        return bridges.Ripple.roundToPx(a, dp);
    }
}
