// Stands for androidx.compose.ui.geometry.OffsetKt (f, g: Offset(x, y) as its packed value).
package h;

import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
