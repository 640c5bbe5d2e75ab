// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (wraps the real scope; u: its size packed, q translationX,
// r translationY).
package app.canvas;

public final class L_2 {
    public final androidx.compose.ui.graphics.GraphicsLayerScope a;
    public final long u;

    public L_2(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        a = real;
        u = bridges.Foundation.layerSize(real);
    }

    public void q(float translationX) {
        a.setTranslationX(translationX);
    }

    public void r(float translationY) {
        a.setTranslationY(translationY);
    }
}
