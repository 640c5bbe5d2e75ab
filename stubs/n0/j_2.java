// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package n0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class j_2 {
    public final PointerEventPass a;

    public j_2(PointerEventPass real) {
        a = real;
    }
}
