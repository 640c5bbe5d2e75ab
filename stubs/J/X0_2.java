// Stands for androidx.compose.runtime.State: wraps the real state (implements it, so it passes into real APIs).
package J;

import androidx.compose.runtime.State;

public class X0_2<T> implements State<T> {
    public final State<T> a;

    public X0_2(State<T> real) {
        a = real;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }
}
