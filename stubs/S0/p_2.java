// Stands for a restart lambda (kind 3: r.DebugSupport.LazySaveableStateHolderProvider(content) again with the updated flags).
package S0;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final Object captured;

    public p_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        r.DebugSupport.LazySaveableStateHolderProvider((R.a_2) captured, J.p_2.w(composer), J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
