// Stands for androidx.compose.ui.input.pointer.HitPathTracker (root, addHitPath, dispatchChanges).
package n0;

public final class HitPathTracker {
    public final androidx.compose.ui.input.pointer.HitPathTracker real;
    public final h_2 root;

    public HitPathTracker(androidx.compose.ui.input.pointer.HitPathTracker real) {
        this.real = real;
        // Wrapped once: unlike the live real root, root.a misses children that later addHitPath
        // calls add.
        root = new h_2(real.getRoot$ui_release());
    }

    public void addHitPath(long pointerId, t0.o_2 hitResult, boolean prunePointerIdsAndChangesNotInNodesList) {
        bridges.Ripple.addHitPath(real, pointerId, hitResult.a, prunePointerIdsAndChangesNotInNodesList);
    }

    public boolean dispatchChanges(C.U_2 changes, boolean isInBounds) {
        return real.dispatchChanges(changes.a, isInBounds);
    }
}
