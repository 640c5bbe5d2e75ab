// Stands for androidx.compose.ui.geometry.Offset (a: the packed value; d x, e y of a packed value).
package b0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
