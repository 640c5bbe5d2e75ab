// Stands for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker).
package J;

public class X_2 {
    /** SnapshotStateKt.structuralEqualityPolicy(), under this class's name (the app passes it as policy). */
    public static final X_2 i = new Policy();

    protected X_2() {
    }

    static final class Policy extends runtime.SnapshotToken implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        private final androidx.compose.runtime.SnapshotMutationPolicy<Object> real =
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }
    }
}
