// Stands for androidx.compose.ui.state.ToggleableState (its On and Off values).
package state;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleState {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;

    private ToggleState() {
    }
}
