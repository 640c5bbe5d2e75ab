// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy; the same as s.s_2.a.
package arrange;

public final class ColumnPolicies {
    public static ColumnLayoutPolicy columnPolicy(s.c_2 arrangement, V.f alignment, J.p_2 composer, int changed) {
        return new ColumnLayoutPolicy(s.s_2.a(arrangement, alignment, composer, changed).a);
    }
}
