// Stands for androidx.compose.ui.Alignment.Vertical: holds the real one.
package V;

import androidx.compose.ui.Alignment;

public class g_2 {
    public final Alignment.Vertical a;

    public g_2(Alignment.Vertical real) {
        a = real;
    }
}
