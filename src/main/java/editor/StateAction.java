package editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The legacy text field's onValueChange, taking the renamed TextFieldValue. */
public final class StateAction extends Lambda implements Function1 {
    private final Function1 onValueChange;

    public StateAction(Function1 onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(((I0.y_2) value).real);
    }
}
