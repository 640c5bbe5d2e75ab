// Stands for material-ripple's RippleAlpha (a dragged, b focused, c hovered, d pressed alpha).
package F;

import androidx.compose.material.ripple.RippleAlpha;

public final class h_2 {
    public final RippleAlpha real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h_2(RippleAlpha real) {
        this.real = real;
        a = real.getDraggedAlpha();
        b = real.getFocusedAlpha();
        c = real.getHoveredAlpha();
        d = real.getPressedAlpha();
    }
}
