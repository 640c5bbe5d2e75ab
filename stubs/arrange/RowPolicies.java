// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; the same as s.F_2.a.
package arrange;

public final class RowPolicies {
    public static RowLayoutPolicy rowPolicy(s.c_2 arrangement, V.g_2 alignment, J.p_2 composer, int changed) {
        return new RowLayoutPolicy(s.F_2.a(arrangement, alignment, composer, changed).a);
    }
}
