// Stands for androidx.compose.ui.layout.LayoutCoordinates (z: localBoundingBoxOf).
package t0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Z_2 {
    public final LayoutCoordinates real;

    public Z_2(LayoutCoordinates real) {
        this.real = real;
    }

    public b0.d_2 z(Z_2 source, boolean clipBounds) {
        androidx.compose.ui.geometry.Rect box = real.localBoundingBoxOf(source.real, clipBounds);
        return new b0.d_2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
