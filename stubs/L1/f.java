// Stands for kotlin.ranges.RangesKt: coerceIn(Int, Int, Int) as v.
package L1;

public final class f {
    private f() {
    }

    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
