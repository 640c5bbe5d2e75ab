// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (getSize/setSize packed, getCanvas; host: its
// DrawTransform, an A.F_2 holding this context as e, as the library's asDrawTransform does).
package e0;

public final class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public final A.F_2 host;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        this.host = new A.F_2(0, this);
    }

    public long getSize() {
        return bridges.Ripple.size(real);
    }

    public void setSize(long size) {
        bridges.Ripple.setSize(real, size);
    }

    public c0.r_2 getCanvas() {
        return new c0.r_2(real.getCanvas());
    }
}
