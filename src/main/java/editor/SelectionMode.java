package editor;

import androidx.compose.foundation.text.HandleState;

/** Foundation's HandleState values that the legacy text field's tap handling compares and sets. */
public final class SelectionMode {
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private SelectionMode() {
    }
}
