// Stands for the type of androidx.compose.runtime.Composer.Empty under a readable name; EmptyMarker is its one instance's class.
package runtime;

public class ComposerKey extends J.X_2 {
    ComposerKey() {
    }
}
