package editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 of the legacy text field: its onValueChange (taking the renamed TextFieldValue), or one of
 * CoreTextField's semantics lambdas made through bridges.Hidden (kind 2: getTextLayoutResult; with a receiver: setText).
 */
public final class StateAction extends Lambda implements Function1 {
    private static final String SEMANTICS = "androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$semanticsModifier$1$1$";
    private final Function1 target;

    public StateAction(Function1 onValueChange) {
        super(1);
        target = onValueChange;
    }

    public StateAction(TextFieldState state, int kind) {
        this((Function1) bridges.Hidden.make(SEMANTICS + 1, state.real));
    }

    public StateAction(TextFieldState state, A0.i_2 receiver) {
        this((Function1) bridges.Hidden.make(SEMANTICS + 2, state.real, receiver.receiver));
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value instanceof I0.y_2 ? ((I0.y_2) value).real : value);
    }
}
