// Stands for androidx.compose.runtime.SnapshotMutationPolicy as the app passes it (STRUCTURAL:
// structuralEqualityPolicy()); Composer.Empty's marker is of this type too.
package runtime;

public class SnapshotToken extends J.X_2 {
    public static final SnapshotToken STRUCTURAL = (SnapshotToken) J.X_2.i;

    protected SnapshotToken() {
    }
}
