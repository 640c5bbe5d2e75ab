// Stands for kotlinx.coroutines.flow.internal.SafeCollector (h: its collectContext).
package i2;

public class w_2 {
    public final K1.i_2 h;

    public w_2(K1.i_2 collectContext) {
        h = collectContext;
    }
}
