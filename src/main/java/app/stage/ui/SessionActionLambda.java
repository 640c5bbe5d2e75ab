/*
 * Handles one slot menu click: it closes the menu through the expand listener, then asks the
 * session to reload, restart or release the captured slot.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import kotlin.Unit;
import functions.ActionCallback;
import functions.AllowedListener;

public final class SessionActionLambda implements ActionCallback {
    public final int which;
    public final AllowedListener setExpanded;
    public final StageSession session;
    public final int slot;

    /**
     * The slot index is the third argument and the selector the fourth, with 0 meaning reload, 1
     * restart and any other value release.
     */
    public SessionActionLambda(AllowedListener allowedListener, StageSession stageSession, int i, int i2) {
        this.which = i2;
        this.setExpanded = allowedListener;
        this.session = stageSession;
        this.slot = i;
    }

    @Override
    public final Object run() {
        // Every branch passes false to the listener before the session call, so the menu has
        // already been told to close if that call throws.
        switch (this.which) {
            case 0:
                this.setExpanded.invoke(Boolean.FALSE);
                this.session.reload(this.slot);
                break;
            case 1:
                this.setExpanded.invoke(Boolean.FALSE);
                this.session.restart(this.slot);
                break;
            default:
                this.setExpanded.invoke(Boolean.FALSE);
                this.session.releaseSlot(this.slot);
                break;
        }
        return Unit.INSTANCE;
    }
}
