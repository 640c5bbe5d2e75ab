// Stands for androidx.compose.foundation.layout.PaddingValues: holds the real one.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public final class B_2 {
    public final PaddingValues a;

    public B_2(PaddingValues real) {
        a = real;
    }

    public B_2(float start, float top, float end, float bottom) {
        this(bridges.Grid.paddingValues(start, top, end, bottom));
    }
}
