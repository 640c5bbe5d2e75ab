// Stands for CoreTextField's onImeAction semantics lambda (kind 16): the state's onImeActionPerformed(imeAction).
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class e0_2 extends Lambda implements Function0 {
    private final editor.TextFieldState state;
    private final I0.m_2 imeOptions;

    /**
     * kind is ignored: every instance acts as the onImeAction lambda.
     */
    public e0_2(editor.TextFieldState state, int kind, I0.m_2 imeOptions) {
        super(0);
        this.state = state;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) state.real.getOnImeActionPerformed()).invoke(new I0.l_2(imeOptions.e).real);
        return Boolean.TRUE;
    }
}
