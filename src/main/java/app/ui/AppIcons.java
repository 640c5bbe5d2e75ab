package app.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import app.stage.ui.StageSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A slot's controls (StageVisibilityContent's body); the same composable as screens.AppIcons.StageSlot. */
public final class AppIcons {
    private AppIcons() {
    }

    public static void showSlotContent(int slot, StageSlotState state, StageSession session, boolean densityMenu,
            boolean sessionMenu, Function1 setDensityMenu, Function1 setSessionMenu, Function0 tick, Function1 onPickApp,
            Function1 onSwap, Function1 onMaximize, J.p_2 composer, int changed, int changed1) {
        StageSlots.SlotControls(slot, state, session, densityMenu, sessionMenu, setDensityMenu, setSessionMenu, tick,
                onPickApp, onSwap, onMaximize, composer.a, changed, changed1);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
