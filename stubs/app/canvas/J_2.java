// Stands for androidx.compose.ui.graphics.ColorKt (c: Color(Int ARGB), d: Color(Long ARGB)); also
// RectangleShapeKt (a: RectangleShape), RectHelper_androidKt (z: toAndroidRect) and t: the light text colour the screens share.
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class J_2 {
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static final H0.a_2 a = new H0.a_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long t() {
        return ColorKt.Color(0xFFF1F3F6L);
    }

    public static android.graphics.Rect z(O0.i_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
