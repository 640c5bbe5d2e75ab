// Stands for androidx.compose.runtime.Composer; the same wrapper as J.p_2 (every wrapper is of this class).
package runtime;

public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
