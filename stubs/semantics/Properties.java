// Stands for androidx.compose.ui.semantics.SemanticsProperties' keys; ENABLED is SemanticsProperties.ToggleableState.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Properties<T> {
    public static final Properties<androidx.compose.ui.state.ToggleableState> ENABLED =
            new Properties<>(SemanticsProperties.INSTANCE.getToggleableState());

    public final SemanticsPropertyKey<T> key;

    private Properties(SemanticsPropertyKey<T> key) {
        this.key = key;
    }

    public void set(ElementRef ref, T value) {
        ref.set(key, value);
    }
}
