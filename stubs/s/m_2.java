// Stands for androidx.compose.foundation.layout.BoxKt (e: maybeCachedBoxMeasurePolicy; a: Box(modifier)).
package s;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static r0.E e(V.h_2 alignment, boolean propagateMinConstraints) {
        return new r0.E(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        BoxKt.Box(V.p_2.r(modifier), composer.a, changed);
        composer.P = composer.a.getCompoundKeyHash();
    }
}
