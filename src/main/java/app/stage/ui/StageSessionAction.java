/*
 * Binds a slot and a session into a no-argument action whose mode picks a session operation.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

public final class StageSessionAction implements T1.a_2 {

    public final StageSession session;
    public final int slot;
    public final int mode;

    /**
     * Defaults to mode 0, the fullscreen fallback launch.
     */
    public StageSessionAction(int slot, StageSession session) {
        this.mode = 0;
        this.session = session;
        this.slot = slot;
    }

    public StageSessionAction(int slot, StageSession session, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                session.launchFullscreenFallback(slot);
                return F1.n_2.a;
            case 1:
                // Modes 1 to 3 return whatever the StageSession helper returns, while mode 0
                // returns F1.n_2.a. Any mode outside 0 to 2 releases the slot.
                return StageSession.reloadAction(slot, session);
            case 2:
                return StageSession.restartAction(slot, session);
            default:
                return StageSession.releaseSlotAction(slot, session);
        }
    }
}
