// Stands for CoreTextField's setSelection semantics lambda (hands on to the real one, made through bridges.Hidden).
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class h_2 extends Lambda implements Function3 {
    private final Function3 real;

    public h_2(I0.s_2 offsetMapping, boolean enabled, I0.y_2 value, C.Z_2 manager, editor.TextFieldState state) {
        super(3);
        real = (Function3) bridges.Hidden.make("androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$semanticsModifier$1$1$4", offsetMapping.real, enabled, value.real, manager.a, state.real);
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginalText) {
        return real.invoke(start, end, relativeToOriginalText);
    }
}
