// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) and RectangleShapeKt.RectangleShape.
package graphics;

public final class ColorUtils {
    public static final style.ShapeSpec RECT_SHAPE =
            new style.ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
