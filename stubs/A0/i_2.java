// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the same as semantics.ElementRef (d: set).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 extends semantics.ElementRef {
    public i_2(SemanticsPropertyReceiver receiver) {
        super(receiver);
    }

    public void d(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
