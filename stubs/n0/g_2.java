// Stands for androidx.compose.ui.input.pointer.Node of the hit path (f dispatchCancel).
package n0;

import androidx.compose.ui.input.pointer.Node;

public final class g_2 {
    public final Node real;

    public g_2(Node real) {
        this.real = real;
    }

    public void f() {
        real.dispatchCancel();
    }
}
