package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Requests focus when the field is unfocused, then sends Unit to the channel unless the keyboard type
 * is 7 or 8. It always returns TRUE.
 */
public final class RequestFocusAction extends Lambda implements Function0 {
    public final A.h_2 $this_with;
    public final I0.m_2 $imeOptions;
    public final a0.p_2 $focusRequester;
    public final TextFieldState $this_with_inlined;

    public RequestFocusAction(TextFieldState textFieldState, a0.p_2 focusRequester, I0.m_2 imeOptions, A.h_2 adapter) {
        super(0);
        this.$this_with_inlined = textFieldState;
        this.$focusRequester = focusRequester;
        this.$imeOptions = imeOptions;
        this.$this_with = adapter;
    }

    @Override
    public final Object invoke() {
        TextFieldState textFieldState = this.$this_with_inlined;
        if (!textFieldState.isFocused()) {
            this.$focusRequester.a(a0.i_2.i);
        }
        int keyboardType = this.$imeOptions.d;
        // Keyboard types 7 and 8 skip the channel. Any other value sends Unit when a channel exists.
        if (!I0.o_2.a(keyboardType, 7) && !I0.o_2.a(keyboardType, 8)) {
            h2.C_2 channel = this.$this_with.i();
            if (channel != null) {
                ((h2.J_2) channel).d(Unit.INSTANCE);
            }
        }
        return Boolean.TRUE;
    }
}
