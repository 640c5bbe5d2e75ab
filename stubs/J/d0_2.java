// Stands for androidx.compose.runtime.MutableState; runtime.MutableState is the same class.
package J;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class d0_2<T> extends X0_2<T> implements MutableState<T> {
    public d0_2(MutableState<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) a).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
