// Stands for androidx.compose.foundation.layout.BoxKt (boxPolicy: maybeCachedBoxMeasurePolicy; box: Box(Modifier)).
package arrange;

public final class Boxes {
    public static measure.NodeMeasurePolicy boxPolicy(V.h_2 alignment, boolean propagateMinConstraints) {
        return new measure.NodeMeasurePolicy(s.m_2.e(alignment, propagateMinConstraints).a);
    }

    public static void box(androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.p_2.r(modifier), composer.a, changed);
        composer.P = composer.compoundKeyHash = composer.a.getCompoundKeyHash();
    }
}
