/*
 * Sets a Boolean MutableState to false when run.
 */
package app.stage.ui;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements ActionCallback {
    public final int which;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.which = i;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        // Both branches write false, so the selector has no effect, and a state that is already
        // false is written again.
        switch (this.which) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
