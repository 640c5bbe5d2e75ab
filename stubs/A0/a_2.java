// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action) (holds the real one).
package A0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction<?> real;

    public a_2(String label, kotlin.Function<Boolean> action) {
        real = new AccessibilityAction<>(label, action);
    }
}
