// Stands for androidx.compose.animation.core.Animatable of a Float (d: value).
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class e_2 {
    public final Animatable<Float, AnimationVector1D> a;

    public e_2(Animatable<Float, AnimationVector1D> real) {
        a = real;
    }

    public Object d() {
        return a.getValue();
    }
}
