// Stands for androidx.compose.ui.graphics.ColorKt (color: Color(Long ARGB), as J_2.d) and RectangleShapeKt
// (defaultShape: RectangleShape, as J_2.a).
package app.canvas;

public final class ColorFactory {
    public static final H0.a_2 defaultShape = J_2.a;

    public static long color(long argb) {
        return J_2.d(argb);
    }
}
