package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;


/**
 * Forwards its stored arguments to SlotComposables.StageSlot in the same order. The second argument of k
 * is never read.
 */
public final class StageSlotComposable implements T1.e_2 {

    public final int changedFlags;
    public final int changedFlags2;
    public final StageSlotState slotState;
    public final StageSession session;
    public final boolean selected;
    public final boolean enabled;
    public final T1.c_2 onTap;
    public final T1.c_2 onDrag;
    public final T1.a_2 onRelease;
    public final T1.c_2 onLongPress;
    public final T1.c_2 onFocus;
    public final T1.c_2 onClose;
    public final int displayId;

    /**
     * displayId comes first and the two flag words come last, matching the order StageSlot takes
     * them.
     */
    public StageSlotComposable(
            int displayId,
            StageSlotState slotState,
            StageSession session,
            boolean selected,
            boolean enabled,
            T1.c_2 onTap,
            T1.c_2 onDrag,
            T1.a_2 onRelease,
            T1.c_2 onLongPress,
            T1.c_2 onFocus,
            T1.c_2 onClose,
            int changedFlags,
            int changedFlags2) {
        this.displayId = displayId;
        this.slotState = slotState;
        this.session = session;
        this.selected = selected;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object k(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        // Only changedFlags gets bit 1 set before J.d_2.W; changedFlags2 passes through unchanged.
        // Several callbacks share T1.c_2, so reordering them would give StageSlot the wrong
        // handlers without a type error.
        SlotComposables.StageSlot(
                displayId,
                slotState,
                session,
                selected,
                enabled,
                onTap,
                onDrag,
                onRelease,
                onLongPress,
                onFocus,
                onClose,
                composer,
                J.d_2.W(changedFlags | 1),
                J.d_2.W(changedFlags2));
        return F1.n_2.a;
    }
}
