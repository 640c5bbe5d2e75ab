// Stands for androidx.compose.ui.unit.Dp (d: its value) with compareTo.
package O0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        d = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }
}
