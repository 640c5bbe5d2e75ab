// Stands for androidx.compose.ui.input.pointer.PointerInputChange (wraps the real change; a: consume).
package n0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class s_2 {
    public final PointerInputChange b;

    public s_2(PointerInputChange real) {
        b = real;
    }

    public void a() {
        b.consume();
    }
}
