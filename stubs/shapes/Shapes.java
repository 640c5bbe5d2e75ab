// Stands for androidx.compose.foundation.shape.RoundedCornerShape values (rounded: 14 dp corners, the dock items' shape).
package shapes;

public final class Shapes {
    public static final x.d_2 rounded = x.e_2.a(14);
}
