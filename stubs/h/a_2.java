// Stands for androidx.compose.ui.geometry.OffsetKt (f, g: Offset(x, y) as its packed value); d: unit.IntOffset(x, y) packed.
package h;

import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long d(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
