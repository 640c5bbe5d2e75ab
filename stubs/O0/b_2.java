// Stands for androidx.compose.ui.unit.Density (wraps the real density; H: Dp.toPx of a dp value).
package O0;

import androidx.compose.ui.unit.Density;

public class b_2 {
    public final Density a;

    public b_2(Density real) {
        a = real;
    }

    public float H(float dp) {
        return dp * a.getDensity();
    }

    public float toDp(int px) {
        return px / a.getDensity();
    }

    public float a() {
        return a.getDensity();
    }
}
