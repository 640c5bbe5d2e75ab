// Stands for androidx.compose.ui.graphics.Color.Companion (White, Transparent) and Color.copy(alpha).
package graphics;

public final class ColorValues {
    public static final long LIGHT = c0.u_2.c;
    public static final long CLEAR = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public static long withAlpha(long color, float alpha) {
        return c0.u_2.b(color, alpha);
    }
}
