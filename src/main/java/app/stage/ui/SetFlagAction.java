/*
 * Runs a callback together with a write to a MutableState, where which fixes the value written and
 * whether it comes before or after the callback.
 */
package app.stage.ui;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements ActionCallback {
    public final int which;
    public final ActionCallback action;
    public final MutableState state;

    public SetFlagAction(ActionCallback actionCallback, MutableState mutableState, int i) {
        this.which = i;
        this.action = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        // Selector 0 clears the state to null first and 1 sets true first. Any other value runs
        // the callback first, so the callback still sees the old state, and then sets true.
        switch (this.which) {
            case 0:
                this.state.setValue((Object) null);
                this.action.run();
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                this.action.run();
                break;
            default:
                this.action.run();
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
