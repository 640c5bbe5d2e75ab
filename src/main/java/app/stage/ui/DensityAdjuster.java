/*
 * Binds a slot, its state and its session to a no-argument action that steps the slot's density
 * percent.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

/** Passes false to the listener, then lowers (mode 0) or raises the slot's density by 15 percent. */
public final class DensityAdjuster implements T1.a_2 {

    public final T1.c_2 listener;
    public final StageSession session;
    public final int slot;
    public final StageSlotState state;
    public final int mode;

    public DensityAdjuster(
            T1.c_2 listener,
            StageSession session,
            int slot,
            StageSlotState state,
            int mode) {
        this.mode = mode;
        this.listener = listener;
        this.session = session;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The new value comes from state at call time: with a density of 100, mode 0 sets 85 and
        // any other mode sets 115. No limit is applied here, so repeated calls keep stepping by
        // 15.
        switch (this.mode) {
            case 0:
                listener.m(Boolean.FALSE);
                session.setDensityPercent(
                        slot,
                        state.getDensityPercent() - 15);
                return F1.n_2.a;
            default:
                listener.m(Boolean.FALSE);
                session.setDensityPercent(
                        slot,
                        state.getDensityPercent() + 15);
                return F1.n_2.a;
        }
    }
}
