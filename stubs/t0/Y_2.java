// Stands for a remember init lambda; kind 2: a fresh lazy-layout saveable-state holder over registry (u.I_2.holder).
package t0;

import kotlin.jvm.functions.Function0;

public final class Y_2 implements Function0<Object> {
    final int kind;
    final Object captured;

    public Y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return u.I_2.holder(captured, java.util.Collections.emptyMap());
    }
}
