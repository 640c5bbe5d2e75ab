// Stands for androidx.compose.animation.core.AnimateAsStateKt (a: the default spring, b: animateValueAsState).
package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final n_2 a = new N_2(AnimationSpecKt.spring(1f, 1500f, null));

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J.X0_2 b(Object target, TwoWayConverter converter, n_2 spec, Object threshold, String label,
            Function1 finished, J.p_2 composer, int changed, int defaults) {
        return new J.X0_2(AnimateAsStateKt.animateValueAsState(target, converter, (AnimationSpec) spec.a, threshold, label,
                finished, composer.a, changed, defaults));
    }

    /** animateDpAsState(target, spec, label) through bridges.Animate; the value is an O0.e_2. */
    public static J.X0_2 a(float target, n_2 spec, String label, J.p_2 composer, int changed) {
        // Unlike animateDpAsState, which takes the caller's changed bits, this stub ignores
        // changed.
        return new J.X0_2(bridges.Animate.animateDp(target, spec.a, label, composer.a, 0));
    }
}
