/*
 * Turns one picked value into an update for a listener, then runs onDone. mode chooses how the
 * value is read and wrapped, and every branch calls the listener before onDone.
 */
package app.stage.ui;

import app.dispatch.ViewUpdater;
import app.launcher.DragPreviewMode;
import app.launcher.SpeedOverlaySize;

public final class PositionCallbackWrapper implements T1.c_2 {

    public final T1.a_2 onDone;
    public final T1.c_2 listener;
    public final int mode;

    public PositionCallbackWrapper(T1.c_2 listener, T1.a_2 onDone, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.onDone = onDone;
    }

    @Override
    public final Object m(Object o) {
        // Modes 0, 1, 4 and 5 pass their value, under a name, to U1.j_2.e before wrapping it.
        // Modes 2 and 3 unbox a Number or a Boolean, which throws NullPointerException on null.
        switch (this.mode) {
            case 0:
                DockPosition pos = (DockPosition) o;
                U1.j_2.e(pos, "pos");
                this.listener.m(new StageEdgeDrawer(pos, 0));
                onDone.a();
                return F1.n_2.a;
            case 1:
                DragPreviewMode preview = (DragPreviewMode) o;
                U1.j_2.e(preview, "preview");
                // Modes 1 and 4 share ViewUpdater and are told apart by its first argument, 4 or
                // 6.
                this.listener.m(new ViewUpdater(4, preview));
                onDone.a();
                return F1.n_2.a;
            case 2:
                this.listener.m(new StageItemSizeUpdater(((Number) o).intValue()));
                onDone.a();
                return F1.n_2.a;
            case 3:
                this.listener.m(new StyleCopyFunction(1, ((Boolean) o).booleanValue()));
                onDone.a();
                return F1.n_2.a;
            case 4:
                SpeedOverlaySize size = (SpeedOverlaySize) o;
                U1.j_2.e(size, "size");
                this.listener.m(new ViewUpdater(6, size));
                onDone.a();
                return F1.n_2.a;
            case 5:
                String id = (String) o;
                U1.j_2.e(id, "id");
                this.listener.m(new StageAppFreezeAction(id, 0));
                onDone.a();
                return F1.n_2.a;
            // Any mode above 5, or any negative mode, treats the value as a ClusterPreset and
            // gives it to the listener unwrapped.
            default:
                ClusterPreset it = (ClusterPreset) o;
                U1.j_2.e(it, "it");
                this.listener.m(it);
                onDone.a();
                return F1.n_2.a;
        }
    }
}
