// Stands for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (a: provides); holds the real one.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class q0<T> {
    public final CompositionLocal<T> real;

    public q0(CompositionLocal<T> real) {
        this.real = real;
    }

    public ProvidedValue<T> a(T value) {
        return ((ProvidableCompositionLocal<T>) real).provides(value);
    }
}
