// Stands for kotlinx.coroutines.flow.SharedFlowImpl (d: tryEmit).
package h2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class J_2 extends C_2 {
    public J_2(MutableSharedFlow<Object> real) {
        super(real);
    }

    public boolean d(Object value) {
        return real.tryEmit(value);
    }
}
