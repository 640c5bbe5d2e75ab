/*
 * Stores a new Boolean into a MutableState and increments a counter on every call, so observers
 * can see each update even when the Boolean repeats.
 */
package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateChangeHandler implements Function1 {
    public final int which;
    public final MutableState state;
    public final MutableIntState counter;

    public StateChangeHandler(MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.which = i;
        this.state = mutableState;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // The argument is cast to Boolean, so any other type throws ClassCastException.
                // The counter rises on each call whether or not the value changed: two true writes
                // take it from 0 to 2. Both branches behave alike.
                this.state.setValue((Boolean) obj);
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                this.state.setValue((Boolean) obj);
                MutableIntState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
