// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (d: place(placeable, x, y)).
package r0;

import androidx.compose.ui.layout.Placeable;

public final class M_2 {
    public final Placeable.PlacementScope a;

    public M_2(Placeable.PlacementScope real) {
        a = real;
    }

    public static void d(M_2 scope, N_2 placeable, int x, int y) {
        bridges.Layout.place(scope.a, placeable.a, x, y);
    }
}
