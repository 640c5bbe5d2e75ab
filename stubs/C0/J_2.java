// Stands for androidx.compose.ui.text.TextRange (c: its $stable; a box of a packed range, b collapsed).
package C0;

public final class J_2 {
    public static final int c = 0;
    public final Object real;

    public J_2(long range) {
        real = bridges.Hidden.call("androidx.compose.ui.text.TextRange", "box-impl", null, range);
    }

    public static boolean b(long range) {
        return (Boolean) bridges.Hidden.call("androidx.compose.ui.text.TextRange", "getCollapsed-impl", null, range);
    }
}
