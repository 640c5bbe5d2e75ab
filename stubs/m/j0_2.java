// Stands for androidx.compose.animation.core.VectorConvertersKt (a: Float.VectorConverter).
package m;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class j0_2 {
    public static final TwoWayConverter<?, ?> a = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
