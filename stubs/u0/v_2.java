// Stands for androidx.compose.ui.input.pointer.PositionCalculator (wraps the real one).
package u0;

import androidx.compose.ui.input.pointer.PositionCalculator;

public final class v_2 {
    public final PositionCalculator a;

    public v_2(PositionCalculator real) {
        a = real;
    }
}
