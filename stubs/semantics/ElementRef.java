// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (wraps the real receiver once).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class ElementRef implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver receiver;

    public ElementRef(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }
}
