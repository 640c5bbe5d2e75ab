// Stands for kotlin.ranges.IntRange (holds the real one).
package Z1;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange a;

    public d_2(IntRange real) {
        a = real;
    }
}
