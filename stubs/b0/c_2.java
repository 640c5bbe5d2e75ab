// Stands for androidx.compose.ui.geometry.Offset (a: the packed value; d x, e y of a packed value;
// b equals of two packed values).
package b0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static boolean b(long offset, long other) {
        return bridges.Ripple.offsetEquals(offset, other);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
