// Stands for androidx.compose.ui.graphics.ColorKt (c: Color(Int ARGB), d: Color(Long ARGB)).
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class J_2 {
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
