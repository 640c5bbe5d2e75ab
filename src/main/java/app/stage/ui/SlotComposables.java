/*
 * Static forwarders from the names the restart holders call to the StageSlots composables. They
 * adjust some arguments on the way: the composer and the icon are passed as their field a, and the
 * modifier goes through V.p_2.r first.
 */
package app.stage.ui;

import android.graphics.drawable.Drawable;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import app.launcher.DragPreviewMode;

/** The slot composables under the names the restart holders call; drawn by StageSlots with the real composer. */
public final class SlotComposables {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private SlotComposables() {
    }

    public static void StageSlotPanel(int slot, StageSlotState state, String label, Drawable icon, StageSession session,
            boolean moving, DragPreviewMode preview, T1.c_2 onPickApp, T1.c_2 onSwap, T1.c_2 onMaximize,
            T1.a_2 onOpenPermissions, T1.a_2 onConnectBridgeNow, V.p_2 modifier, J.p_2 composer, int changed, int changed1) {
        // Both changed values reach StageSlotPanel unmodified.
        StageSlots.StageSlotPanel(slot, state, label, icon, session, moving, preview, onPickApp, onSwap, onMaximize,
                onOpenPermissions, onConnectBridgeNow, V.p_2.r(modifier), composer.a, changed, changed1);
    }

    /**
     * The name StageSlot draws SlotControls, which is the control row shown beside a slot's label
     * and not a whole slot; both changed ints pass through untouched.
     */
    public static void StageSlot(int slot, StageSlotState state, StageSession session, boolean densityMenu,
            boolean sessionMenu, T1.c_2 setDensityMenu, T1.c_2 setSessionMenu, T1.a_2 tick, T1.c_2 onPickApp,
            T1.c_2 onSwap, T1.c_2 onMaximize, J.p_2 composer, int changed, int changed1) {
        StageSlots.SlotControls(slot, state, session, densityMenu, sessionMenu, setDensityMenu, setSessionMenu, tick,
                onPickApp, onSwap, onMaximize, composer.a, changed, changed1);
    }

    public static void ActionIcon(i0.e_2 icon, String description, T1.a_2 onClick, J.p_2 composer, int changed) {
        StageSlots.ActionIcon(icon.a, description, onClick, composer.a, changed);
    }
}
