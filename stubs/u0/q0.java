// Stands for CoreTextField's onClick semantics lambda (tapToFocus; hands on to the real one, made through bridges.Hidden).
package u0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class q0 extends Lambda implements Function0 {
    private final Function0 real;

    public q0(editor.TextFieldState state, a0.p_2 focusRequester, boolean readOnly) {
        super(0);
        real = (Function0) bridges.Hidden.make("androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$semanticsModifier$1$1$6", state.real, focusRequester.real, readOnly);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
