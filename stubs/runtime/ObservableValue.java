// Stands for androidx.compose.runtime.MutableState under another name; the same class as J.d0_2.
package runtime;

public class ObservableValue<T> extends J.d0_2<T> {
    public ObservableValue(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
