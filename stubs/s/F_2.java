// Stands for androidx.compose.foundation.layout.RowKt (a: rowMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class F_2 {
    public static G_2 a(c_2 arrangement, V.g_2 alignment, J.p_2 composer, int changed) {
        return new G_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.a, alignment.a, composer.a, changed));
    }
}
