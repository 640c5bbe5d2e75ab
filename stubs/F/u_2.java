// Stands for material-ripple's RippleHostView (b addRipple, e setRippleProperties, d removeRipple, c disposeRipple, draw).
package F;

import androidx.compose.material.ripple.RippleHostView;

public final class u_2 {
    public final RippleHostView real;

    public u_2(RippleHostView real) {
        this.real = real;
    }

    public void b(r.m_2 press, boolean bounded, long size, int radius, long color, float alpha, T1.a_2 onInvalidateRipple) {
        bridges.Ripple.addRipple(real, press.a, bounded, size, radius, color, alpha, onInvalidateRipple);
    }

    public void e(long size, long color, float alpha) {
        bridges.Ripple.setRippleProperties(real, size, color, alpha);
    }

    public void d() {
        real.removeRipple();
    }

    public void c() {
        real.disposeRipple();
    }

    public void draw(android.graphics.Canvas canvas) {
        real.draw(canvas);
    }
}
