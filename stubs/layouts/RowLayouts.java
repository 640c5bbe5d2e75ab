// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as s.F_2.a).
package layouts;

public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(s.c_2 arrangement, V.g_2 alignment, J.p_2 composer, int changed) {
        return new RowMeasurePolicy(s.F_2.a(arrangement, alignment, composer, changed).a);
    }
}
