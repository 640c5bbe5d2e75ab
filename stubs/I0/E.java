// Stands for androidx.compose.ui.text.input.TextInputSession (a: updateState(old, new)).
package I0;

import androidx.compose.ui.text.input.TextInputSession;

public final class E {
    public final TextInputSession real;

    public E(TextInputSession real) {
        this.real = real;
    }

    public boolean a(y_2 oldValue, y_2 newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
