// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as s.s_2.a).
package layouts;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.c_2 arrangement, V.f alignment, J.p_2 composer, int changed) {
        return new ColumnMeasurePolicy(s.s_2.a(arrangement, alignment, composer, changed).a);
    }
}
