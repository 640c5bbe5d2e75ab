// Stands for the node factory ComposeUiNode.Constructor (a Function0).
package t0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class k_2 implements Function0 {
    final Function0 a;

    protected k_2(Function0 real) {
        a = real;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
