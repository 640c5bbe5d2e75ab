// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the same as semantics.ElementRef (d: set, unwrapping
// the renamed AccessibilityAction, ImeAction and TextRange).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 extends semantics.ElementRef {
    public i_2(SemanticsPropertyReceiver receiver) {
        super(receiver);
    }

    public void d(SemanticsPropertyKey key, Object value) {
        if (value instanceof a_2) {
            value = ((a_2) value).real;
        } else if (value instanceof I0.l_2) {
            value = ((I0.l_2) value).real;
        } else if (value instanceof C0.J_2) {
            value = ((C0.J_2) value).real;
        }
        set(key, value);
    }
}
