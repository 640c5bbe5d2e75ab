// Stands for androidx.compose.ui.graphics.Shape: holds the real one (x.d_2 is the rounded kind).
package H0;

import androidx.compose.ui.graphics.Shape;

public class a_2 {
    public final Shape a;

    public a_2(Shape real) {
        a = real;
    }

    /** ActivityResultContract.parseResult(resultCode, intent) under this name as ActivityResultObserver calls it. */
    public Object p(Object intent, int resultCode) {
        throw new UnsupportedOperationException("not an ActivityResultContract");
    }
}
