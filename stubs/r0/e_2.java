// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (g: findRootCoordinates).
package r0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class e_2 {
    private e_2() {
    }

    public static t0.Z_2 g(t0.Z_2 coordinates) {
        return new t0.Z_2(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }

    /** boundsInRoot() of a semantics node's coordinator. */
    public static b0.d_2 e(A0.n_2.Coordinator coordinator) {
        androidx.compose.ui.geometry.Rect box = LayoutCoordinatesKt.boundsInRoot(coordinator.coordinates());
        return new b0.d_2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
