/*
 * Turns an int index into a value and hands it to next. Kinds 0 and 1 pick an enum constant by
 * ordinal, and any kind other than 0 to 2 picks a DockPosition. Kind 2 picks an entry of
 * LauncherUiPrefs.SPEED_LIMITS_KMH.
 */
package app.bridera.ui;

import app.launcher.LauncherUiPrefs;
import app.launcher.DragPreviewMode;
import app.launcher.SpeedOverlaySize;
import app.stage.ui.DockPosition;

public final class EnumIndexDispatcher implements functions.Callback1 {

    public final int kind;
    public final T1.c_2 next;

    public EnumIndexDispatcher(int kind, T1.c_2 next) {
        super();
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object m(Object indexArg) {
        int kind = this.kind;
        // A null indexArg fails on unboxing, and an index outside the enum's constants throws
        // before next is called. Callers must therefore number their choices in the same order as
        // values().
        int index = (Integer) indexArg;
        switch (kind) {
            case 0: {
                DragPreviewMode choice = DragPreviewMode.values()[index];
                next.m(choice);
                return F1.n_2.a;
            }
            case 1: {
                SpeedOverlaySize mode = SpeedOverlaySize.values()[index];
                next.m(mode);
                return F1.n_2.a;
            }
            case 2: {
                Object speedLimit = LauncherUiPrefs.SPEED_LIMITS_KMH.get(index);
                next.m(speedLimit);
                return F1.n_2.a;
            }
            default: {
                DockPosition dockPosition = DockPosition.values()[index];
                next.m(dockPosition);
                return F1.n_2.a;
            }
        }
    }
}
