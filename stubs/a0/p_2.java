// Stands for androidx.compose.ui.focus.FocusRequester (a: requestFocus; 1.7.6 has only the Enter direction).
package a0;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public final FocusRequester real;

    public p_2(FocusRequester real) {
        this.real = real;
    }

    public void a(int focusDirection) {
        real.requestFocus();
    }
}
