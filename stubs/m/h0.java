// Stands for androidx.compose.animation.core.TweenSpec.
package m;

public final class h0 extends n_2 {
    public h0(androidx.compose.animation.core.TweenSpec<?> real) {
        super(real);
    }

    /** TweenSpec(durationMillis, easing) with the delay at its default. */
    public h0(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
        super(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing));
    }
}
