// Stands for androidx.compose.runtime.Composer; the same wrapper as J.p_2.
package runtime;

public class UiComposer extends J.p_2 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
