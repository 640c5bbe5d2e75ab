// Stands for androidx.compose.ui.platform's SoftwareKeyboardController implementation (b: show).
package u0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class n0_2 implements app.channels.P0_2 {
    public final SoftwareKeyboardController real;

    public n0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.show();
    }
}
