// Stands for androidx.compose.animation.core.EasingKt (c: LinearEasing).
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private A_2() {
    }
}
