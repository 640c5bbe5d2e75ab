// Stands for androidx.compose.ui.graphics.RectangleShapeKt (a: RectangleShape).
package c0;

public final class J_2 {
    public static final H0.a_2 a = graphics.ColorUtils.RECT_SHAPE;
}
