// Stands for androidx.compose.ui.unit.Constraints (a packed value; a copy, h maxWidth, g maxHeight).
package O0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        a = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return bridges.Layout.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int h(long constraints) {
        return bridges.Layout.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return bridges.Layout.maxHeight(constraints);
    }
}
