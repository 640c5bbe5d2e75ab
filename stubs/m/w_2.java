// Stands for androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1).
package m;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class w_2 implements Easing {
    public final CubicBezierEasing a;

    public w_2(float a, float b, float c) {
        this.a = new CubicBezierEasing(a, b, c, 1f);
    }

    @Override
    public float transform(float fraction) {
        return a.transform(fraction);
    }
}
