// Stands for androidx.compose.ui.focus.FocusState (a: isFocused).
package a0;

import androidx.compose.ui.focus.FocusState;

public final class s_2 {
    public final FocusState b;

    public s_2(FocusState real) {
        b = real;
    }

    public boolean a() {
        return b.isFocused();
    }
}
