// Stands for androidx.compose.runtime.CompositionLocalMap under another name; the same class as J.o0_2.
package runtime;

public class LocalValueMap extends CompositionContext {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
