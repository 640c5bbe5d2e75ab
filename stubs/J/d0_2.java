// Stands for androidx.compose.runtime.MutableState; runtime.MutableState is the same class (its base).
package J;

import androidx.compose.runtime.MutableState;

public class d0_2<T> extends runtime.MutableState<T> {
    public d0_2(MutableState<T> real) {
        super(real);
    }
}
