// Stands for androidx.compose.ui.layout.Measurable (c: measure).
package r0;

import androidx.compose.ui.layout.Measurable;

public final class D {
    public final Measurable a;

    public D(Measurable real) {
        a = real;
    }

    public N_2 c(long constraints) {
        return new N_2(bridges.Layout.measure(a, constraints));
    }
}
