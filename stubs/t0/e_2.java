// Stands for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...: a Function2 on the node).
package t0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Function2 {
    final Function2 a;

    protected e_2(Function2 real) {
        a = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
