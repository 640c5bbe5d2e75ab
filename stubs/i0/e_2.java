// Stands for androidx.compose.ui.graphics.vector.ImageVector (wraps the real one).
package i0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector a;

    public e_2(ImageVector real) {
        a = real;
    }
}
