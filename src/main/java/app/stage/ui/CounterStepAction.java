/*
 * Implements an ActionCallback over a shared MutableIntState, where the selector which picks
 * whether a run resets the counter to -1 or increments it.
 */
package app.stage.ui;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableIntState;

public final class CounterStepAction implements ActionCallback {
    public final int which;
    public final MutableIntState counter;

    public CounterStepAction(MutableIntState mutableIntState, int i) {
        this.which = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object run() {
        // Selector 0 writes -1 outright, while 1 and every other value add one, so a counter at 4
        // becomes 5 and one at -1 becomes 0.
        switch (this.which) {
            case 0:
                this.counter.setIntValue(-1);
                break;
            case 1:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                MutableIntState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
