// Stands for androidx.compose.ui.graphics.SolidColor (a: the real brush).
package app.canvas;

import androidx.compose.ui.graphics.SolidColor;

public class P_2 {
    public final SolidColor a;

    public P_2(long color) {
        a = bridges.Compose.solidColor(color);
    }
}
