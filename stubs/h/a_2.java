// Stands for androidx.compose.ui.geometry.OffsetKt (f: Offset(x, y) as its packed value; g: geometry.Size(width, height), packed the same way); d: unit.IntOffset(x, y) packed.
package h;

import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long g(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long d(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
