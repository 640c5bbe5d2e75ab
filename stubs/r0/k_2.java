// Stands for androidx.compose.ui.layout.AlignmentLine, horizontal or vertical; holds the real one and is equal
// to another wrapper of it.
package r0;

import androidx.compose.ui.layout.AlignmentLine;

public final class k_2 {
    public final AlignmentLine real;

    public k_2(AlignmentLine real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
