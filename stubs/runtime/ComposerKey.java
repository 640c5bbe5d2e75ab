// Stands for the type of androidx.compose.runtime.Composer.Empty under a readable name (a SnapshotToken, as flyout's code sees it); EmptyMarker is its one instance's class.
package runtime;

public class ComposerKey extends SnapshotToken {
    ComposerKey() {
    }
}
