// Stands for androidx.compose.foundation.layout.ColumnKt (a: columnMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class s_2 {
    public static u_2 a(c_2 arrangement, V.f alignment, J.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.a, alignment.a, composer.a, changed));
    }
}
