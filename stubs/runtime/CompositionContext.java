// Stands for androidx.compose.runtime.CompositionLocalMap under its readable name; the same class as J.o0_2.
package runtime;

public class CompositionContext extends J.o0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
