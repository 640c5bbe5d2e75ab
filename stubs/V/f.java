// Stands for androidx.compose.ui.Alignment.Horizontal: holds the real one.
package V;

import androidx.compose.ui.Alignment;

public class f {
    public final Alignment.Horizontal a;

    public f(Alignment.Horizontal real) {
        a = real;
    }
}
