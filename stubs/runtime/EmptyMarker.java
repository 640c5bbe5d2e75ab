// Stands for the type of androidx.compose.runtime.Composer.Empty; the same class as J.X_2.
package runtime;

public final class EmptyMarker extends SnapshotToken {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
