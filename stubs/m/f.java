// Stands for androidx.compose.animation.core.AnimationSpecKt (h: tween with its $default mask, g: spring(visibilityThreshold));
// a: AnimatableKt.Animatable(initialValue) with the default visibility threshold.
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class f {
    public static h0 h(int duration, int delay, Object easing, int mask) {
        return new h0(AnimationSpecKt.tween(duration, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }

    public static e_2 a(float initialValue) {
        return new e_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static N_2 g(float unused, float visibilityThreshold, int mask) {
        return new N_2(AnimationSpecKt.spring(1f, 1500f, visibilityThreshold));
    }
}
