// Stands for androidx.compose.ui.layout.MeasurePolicy: holds the real one (J.d_2.T hands it on).
package r0;

import androidx.compose.ui.layout.MeasurePolicy;

public class E {
    public final MeasurePolicy a;

    public E(MeasurePolicy real) {
        a = real;
    }
}
