// Stands for androidx.compose.animation.core.SpringSpec.
package m;

public final class N_2 extends n_2 {
    public N_2(androidx.compose.animation.core.SpringSpec<?> real) {
        super(real);
    }
}
