/*
 * Captures the arguments of one StageSlotPanel call, including slot state, label, icon, drag
 * preview and five callbacks. It replays them each time k runs with a composer as its first
 * argument. The fields are final, so a changed label, icon or moving flag needs a new instance.
 */
package app.stage.ui;

import android.graphics.drawable.Drawable;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import app.launcher.DragPreviewMode;

/**
 * Forwards its stored arguments to SlotComposables.StageSlotPanel. The second argument of k is never
 * read.
 */
public final class StageSlotOverlay implements T1.e_2 {

    /**
     * icon is held by reference, and the same Drawable object goes to every call.
     */
    public final Drawable icon;
    public final StageSession session;
    public final boolean moving;
    public final DragPreviewMode preview;
    public final T1.c_2 onPickApp;
    public final T1.c_2 onSwap;
    public final T1.c_2 onMaximize;
    public final T1.a_2 onOpenPermissions;
    public final V.p_2 modifier;
    /**
     * changed has its low bit set before J.d_2.W, while changed2 is passed through J.d_2.W as it
     * is.
     */
    public final int changed;
    public final int changed2;
    public final T1.a_2 onConnectBridgeNow;
    public final StageSlotState slotState;
    public final String label;
    public final int slot;

    /**
     * onPickApp, onSwap and onMaximize share one type, as do onOpenPermissions and onConnectBridgeNow. Swapping them at a
     * call site compiles but routes events to the wrong handler.
     */
    public StageSlotOverlay(
            int slot,
            StageSlotState slotState,
            String label,
            Drawable icon,
            StageSession session,
            boolean moving,
            DragPreviewMode preview,
            T1.c_2 onPickApp,
            T1.c_2 onSwap,
            T1.c_2 onMaximize,
            T1.a_2 onOpenPermissions,
            T1.a_2 onConnectBridgeNow,
            V.p_2 modifier,
            int changed,
            int changed2) {
        // Fields are assigned in a different order from the parameters. Only the names tie each
        // parameter to its field, so a new field must be matched by name.
        this.icon = icon;
        this.session = session;
        this.moving = moving;
        this.preview = preview;
        this.onPickApp = onPickApp;
        this.onSwap = onSwap;
        this.onMaximize = onMaximize;
        this.onOpenPermissions = onOpenPermissions;
        this.onConnectBridgeNow = onConnectBridgeNow;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.slot = slot;
        this.slotState = slotState;
        this.label = label;
    }

    @Override
    public final Object k(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        int flags = J.d_2.W(changed | 1);
        int flags2 = J.d_2.W(changed2);
        // Arguments follow the constructor's order, with composer inserted before the two flag
        // words.
        SlotComposables.StageSlotPanel(
                slot,
                slotState,
                label,
                icon,
                session,
                moving,
                preview,
                onPickApp,
                onSwap,
                onMaximize,
                onOpenPermissions,
                onConnectBridgeNow,
                modifier,
                composer,
                flags,
                flags2);
        return F1.n_2.a;
    }
}
