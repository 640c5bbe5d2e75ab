// Stands for androidx.compose.runtime.MutableIntState (a MutableState<Int>, as J.d0_2; implements the real one).
package runtime;

public class MutableIntState extends MutableState<Integer> implements androidx.compose.runtime.MutableIntState {
    public MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public int getIntValue() {
        return ((androidx.compose.runtime.MutableIntState) a).getIntValue();
    }

    public void setIntValue(int value) {
        ((androidx.compose.runtime.MutableIntState) a).setIntValue(value);
    }
}
