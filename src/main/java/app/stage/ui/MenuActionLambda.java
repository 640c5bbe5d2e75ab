/*
 * Runs one of three menu click behaviours chosen by which, over a handler and two values held as
 * plain Objects and cast back on each run.
 */
package app.stage.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch.MappingFunction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MenuActionLambda implements ActionCallback {
    public final int which;
    public final Object handler;
    public final Object first;
    public final Object second;

    /**
     * This form always selects behaviour 1, storing the callback as first, the state as second and
     * the counter as handler to match that branch's casts.
     */
    public MenuActionLambda(ActionCallback actionCallback, MutableState mutableState, MutableIntState mutableIntState) {
        this.which = 1;
        this.first = actionCallback;
        this.second = mutableState;
        this.handler = mutableIntState;
    }

    /**
     * The objects passed must match the casts of the branch chosen by i, or run throws
     * ClassCastException.
     */
    public MenuActionLambda(Function function, Object obj, Object obj2, int i) {
        this.which = i;
        this.handler = function;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        int i = this.which;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.handler;
        switch (i) {
            case 0:
                // Passes a new MappingFunction to the handler, then sets the flag to false, and
                // only then runs the callback.
                MappingFunction mappingFunction = new MappingFunction(4);
                ((Function1) obj3).invoke(mappingFunction);
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((ActionCallback) obj2).run();
                break;
            // Clears the state to null before running the callback and zeroes the counter
            // afterwards.
            case 1:
                ((MutableState) obj).setValue((Object) null);
                ((ActionCallback) obj2).run();
                ((MutableIntState) obj3).setIntValue(0);
                break;
            default:
                // Both values must be non-null Strings; a null fails checkNotNull before the
                // handler is called.
                String firstText = (String) obj2;
                Intrinsics.checkNotNull(firstText);
                String secondText = (String) obj;
                Intrinsics.checkNotNull(secondText);
                ((Function2) obj3).invoke(firstText, secondText);
                break;
        }
        return Unit.INSTANCE;
    }
}
