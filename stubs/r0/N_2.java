// Stands for androidx.compose.ui.layout.Placeable (d width, e height).
package r0;

import androidx.compose.ui.layout.Placeable;

public final class N_2 {
    public final Placeable a;
    public final int d;
    public final int e;

    public N_2(Placeable real) {
        a = real;
        d = real.getWidth();
        e = real.getHeight();
    }
}
