// Stands for androidx.compose.ui.Alignment: holds the real one (stubs hand a on).
package V;

import androidx.compose.ui.Alignment;

public class h_2 {
    public final Alignment a;

    public h_2(Alignment real) {
        a = real;
    }
}
