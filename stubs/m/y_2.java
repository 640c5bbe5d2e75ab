// Stands for androidx.compose.animation.core.DecayAnimationSpec<Float> made by generateDecayAnimationSpec from
// a FloatDecayAnimationSpec (rememberSplineBasedDecay's value).
package m;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class y_2 {
    public final DecayAnimationSpec<Float> real;

    public y_2(A.F_2 floatSpec) {
        real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec.decay);
    }
}
