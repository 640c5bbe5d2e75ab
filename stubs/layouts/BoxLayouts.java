// Stands for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy: maybeCachedBoxMeasurePolicy, as s.m_2.e).
package layouts;

public class BoxLayouts {
    public static measure.MeasurePolicy boxMeasurePolicy(V.h_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(s.m_2.e(alignment, propagateMinConstraints).a);
    }
}
