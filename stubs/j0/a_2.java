// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: holds the real one (LocalHapticFeedback.current).
package j0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 {
    public final HapticFeedback a;

    public a_2(HapticFeedback real) {
        a = real;
    }
}
