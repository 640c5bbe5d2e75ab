// Stands for the type of androidx.compose.runtime.Composer.Empty; the same class as J.X_2.
package runtime;

public final class EmptyMarker extends ComposerKey {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
