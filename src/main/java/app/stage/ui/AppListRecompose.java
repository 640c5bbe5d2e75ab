package app.stage.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls showAppList again with the saved index, apps and callbacks. The Integer argument is
 * ignored, and the saved flags get their low bit set.
 */
public final class AppListRecompose implements Function2 {
    public final int index;
    public final List installedApps;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final int changedFlags;

    public AppListRecompose(int index, List installedApps, Function1 onSelect, Function0 onCancel, int changedFlags) {
        this.index = index;
        this.installedApps = installedApps;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.p_2 g = (J.p_2) composer;
        ((Integer) changed).intValue();
        int updated = J.d_2.W(this.changedFlags | 1);
        SlotPickerKt.showAppList(this.index, this.installedApps, T1.c_2.of(this.onSelect), (T1.a_2) this.onCancel::invoke, g, updated);
        return Unit.INSTANCE;
    }
}
