// Stands for androidx.compose.foundation.layout.BoxKt (e: maybeCachedBoxMeasurePolicy).
package s;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static r0.E e(V.h_2 alignment, boolean propagateMinConstraints) {
        return new r0.E(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
