// Stands for CoreTextField's TextFieldSelectionManager semantics lambdas: kind 4 paste, 5 onLongClick
// (enterSelectionMode), 6 copy, 7 cut (hands on to the real ones, made through bridges.Hidden).
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Y_2 extends Lambda implements Function0 {
    private final Function0 real;

    public Y_2(Z_2 manager, int kind) {
        super(0);
        real = (Function0) bridges.Hidden.make("androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$semanticsModifier$1$1$" + (kind == 4 ? 10 : kind + 2), manager.a);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
