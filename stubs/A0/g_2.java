// Stands for androidx.compose.ui.semantics.ScrollAxisRange (b: maxValue); holds the real one.
package A0;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class g_2 {
    public final ScrollAxisRange real;
    public final kotlin.jvm.functions.Function0<Float> b;

    public g_2(ScrollAxisRange real) {
        this.real = real;
        this.b = real.getMaxValue();
    }
}
