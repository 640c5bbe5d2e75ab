// Stands for androidx.compose.ui.text.input.OffsetMapping (a: transformedToOriginal; wraps the real one).
package I0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class s_2 {
    public final OffsetMapping real;

    public s_2(OffsetMapping real) {
        this.real = real;
    }

    public int a(int offset) {
        return real.transformedToOriginal(offset);
    }
}
