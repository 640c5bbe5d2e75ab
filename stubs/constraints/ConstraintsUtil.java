// Stands for androidx.compose.ui.unit.Constraints' hasBoundedWidth and maxWidth on the packed value.
package constraints;

public final class ConstraintsUtil {
    public static boolean hasBoundedWidth(long constraints) {
        return bridges.Foundation.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return bridges.Layout.maxWidth(constraints);
    }
}
