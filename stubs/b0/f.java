// Stands for androidx.compose.ui.geometry.Size's accessors on the packed value (b height, d width).
package b0;

public final class f {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
