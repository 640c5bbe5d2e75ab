// Stands for androidx.compose.runtime.MutableIntState (the same as runtime.MutableIntState).
package J;

public class h0 extends runtime.MutableIntState {
    public h0(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public void h(int value) {
        setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }
}
