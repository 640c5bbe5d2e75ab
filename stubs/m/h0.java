// Stands for androidx.compose.animation.core.TweenSpec.
package m;

public final class h0 extends n_2 {
    public h0(androidx.compose.animation.core.TweenSpec<?> real) {
        super(real);
    }
}
