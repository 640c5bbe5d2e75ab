// Stands for androidx.compose.runtime.MutableFloatState (g: floatValue).
package J;

import androidx.compose.runtime.MutableFloatState;

public class g0_2 extends d0_2<Float> implements MutableFloatState {
    public g0_2(MutableFloatState real) {
        super(real);
    }

    public float g() {
        return ((MutableFloatState) a).getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        ((MutableFloatState) a).setFloatValue(value);
    }
}
