// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize dp): keeps the size for r.j_2.b.
package t;

public final class b_2 {
    public final float a;

    public b_2(float minSize) {
        a = minSize;
    }
}
