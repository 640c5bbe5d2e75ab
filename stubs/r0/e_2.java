// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (g: findRootCoordinates).
package r0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class e_2 {
    private e_2() {
    }

    public static t0.Z_2 g(t0.Z_2 coordinates) {
        return new t0.Z_2(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }
}
