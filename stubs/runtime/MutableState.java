// Stands for androidx.compose.runtime.MutableState; the same class as J.d0_2.
package runtime;

public class MutableState<T> extends J.d0_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
