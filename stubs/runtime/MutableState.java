// Stands for androidx.compose.runtime.MutableState; J.d0_2 is the same class under its other name (a subclass).
package runtime;

import kotlin.jvm.functions.Function1;

public class MutableState<T> extends J.X0_2<T> implements androidx.compose.runtime.MutableState<T>, J.k0_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) a).setValue(value);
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
