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

    public final Drawable icon;
    public final StageSession session;
    public final boolean selected;
    public final DragPreviewMode preview;
    public final T1.c_2 onTap;
    public final T1.c_2 onDrag;
    public final T1.c_2 onFocus;
    public final T1.a_2 onClose;
    public final V.p_2 modifier;
    public final int changed;
    public final int changed2;
    public final T1.a_2 onDismiss;
    public final StageSlotState slotState;
    public final String label;
    public final int displayId;

    /**
     * onTap, onDrag and onFocus share one type, as do onClose and onDismiss. Swapping them at a
     * call site compiles but routes events to the wrong handler.
     */
    public StageSlotOverlay(
            int displayId,
            StageSlotState slotState,
            String label,
            Drawable icon,
            StageSession session,
            boolean selected,
            DragPreviewMode preview,
            T1.c_2 onTap,
            T1.c_2 onDrag,
            T1.c_2 onFocus,
            T1.a_2 onClose,
            T1.a_2 onDismiss,
            V.p_2 modifier,
            int changed,
            int changed2) {
        this.icon = icon;
        this.session = session;
        this.selected = selected;
        this.preview = preview;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.displayId = displayId;
        this.slotState = slotState;
        this.label = label;
    }

    @Override
    public final Object k(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        // Only changed gets bit 1 set before J.d_2.W; changed2 goes through unchanged, as in
        // StageSlotComposable.
        int flags = J.d_2.W(changed | 1);
        int flags2 = J.d_2.W(changed2);
        SlotComposables.StageSlotPanel(
                displayId,
                slotState,
                label,
                icon,
                session,
                selected,
                preview,
                onTap,
                onDrag,
                onFocus,
                onClose,
                onDismiss,
                modifier,
                composer,
                flags,
                flags2);
        return F1.n_2.a;
    }
}
