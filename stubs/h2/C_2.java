// Stands for kotlinx.coroutines.flow.MutableSharedFlow (wraps the real one; h2.J_2 emits).
package h2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class C_2 {
    public final MutableSharedFlow<Object> real;

    public C_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }
}
