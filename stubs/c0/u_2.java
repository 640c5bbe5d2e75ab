// Stands for androidx.compose.ui.graphics.Color.Companion (b: Black, c: White) and Color.copy (b: with alpha);
// h: an int the setup screen's back button reads and never uses. An instance is a boxed Color (a_3 its value).
package c0;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    public static long b(long color, float alpha) {
        return bridges.Compose.withAlpha(color, alpha);
    }

    public static final int h = 0;

    public final long a_3;

    public u_2(long value) {
        a_3 = value;
    }
}
