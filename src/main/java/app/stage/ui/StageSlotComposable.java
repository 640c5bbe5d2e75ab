/*
 * Captures every argument of one StageSlot call so it can run later as a two-argument function
 * whose first argument is the composer. The captured slotState and session are reused on each
 * call, and the fields are final, so a different state needs a new instance.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;


/**
 * Forwards its stored arguments to SlotComposables.StageSlot in the same order. The second argument of k
 * is never read.
 */
public final class StageSlotComposable implements T1.e_2 {

    /**
     * changedFlags gets its low bit set before going through J.d_2.W, while changedFlags2 goes
     * through J.d_2.W unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final StageSlotState slotState;
    public final StageSession session;
    public final boolean densityMenu;
    public final boolean sessionMenu;
    public final T1.c_2 setDensityMenu;
    public final T1.c_2 setSessionMenu;
    /**
     * tick is a no-argument action, while the other callbacks take one argument. The two menu
     * setters are kept apart from onPickApp, onSwap and onMaximize only by position.
     */
    public final T1.a_2 tick;
    public final T1.c_2 onPickApp;
    public final T1.c_2 onSwap;
    public final T1.c_2 onMaximize;
    public final int slot;

    /**
     * slot comes first and the two flag words come last, matching the order StageSlot takes
     * them.
     */
    public StageSlotComposable(
            int slot,
            StageSlotState slotState,
            StageSession session,
            boolean densityMenu,
            boolean sessionMenu,
            T1.c_2 setDensityMenu,
            T1.c_2 setSessionMenu,
            T1.a_2 tick,
            T1.c_2 onPickApp,
            T1.c_2 onSwap,
            T1.c_2 onMaximize,
            int changedFlags,
            int changedFlags2) {
        this.slot = slot;
        this.slotState = slotState;
        this.session = session;
        this.densityMenu = densityMenu;
        this.sessionMenu = sessionMenu;
        this.setDensityMenu = setDensityMenu;
        this.setSessionMenu = setSessionMenu;
        this.tick = tick;
        this.onPickApp = onPickApp;
        this.onSwap = onSwap;
        this.onMaximize = onMaximize;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object k(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        // composer is inserted between onMaximize and the two flag words; this is the only change
        // of order from the constructor.
        SlotComposables.StageSlot(
                slot,
                slotState,
                session,
                densityMenu,
                sessionMenu,
                setDensityMenu,
                setSessionMenu,
                tick,
                onPickApp,
                onSwap,
                onMaximize,
                composer,
                J.d_2.W(changedFlags | 1),
                J.d_2.W(changedFlags2));
        return F1.n_2.a;
    }
}
