// Stands for ToggleableNode's constructor onClick lambda: onValueChange(!value) with the values given.
package delegates;

import functions.AllowedListener;

public final class ToggleDelegate implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final boolean value;
    private final AllowedListener onValueChange;

    public ToggleDelegate(boolean value, AllowedListener onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public kotlin.Unit invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
