// Stands for androidx.compose.ui.input.pointer.PointerEvent.
package n0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class i_2 {
    public final PointerEvent a;

    public i_2(PointerEvent real) {
        a = real;
    }
}
