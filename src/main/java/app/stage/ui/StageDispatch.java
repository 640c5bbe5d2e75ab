package app.stage.ui;

import app.bridera.ui.DockScreens;
import app.launcher.SplitOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two composables. Kind 0 casts value to SplitOrientation for
 * DividerHandle; any other kind casts it to SplitLayout for DockScreens.layoutPreview. The wrong enum type for
 * a kind throws ClassCastException.
 */
public final class StageDispatch implements Function2 {
    public final int kind;
    public final Enum value;
    public final boolean flag;
    public final int changedFlags;

    public StageDispatch(Enum value, boolean flag, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        J.p_2 g = (J.p_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                int updated = J.d_2.W(this.changedFlags | 1);
                StageLayoutKt.DividerHandle((SplitOrientation) this.value, this.flag, g, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = J.d_2.W(this.changedFlags | 1);
                DockScreens.layoutPreview((SplitLayout) this.value, this.flag, g, updated2);
                return Unit.INSTANCE;
        }
    }
}
