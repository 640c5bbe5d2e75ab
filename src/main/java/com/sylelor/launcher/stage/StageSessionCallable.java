/*
 * Covers two StageSession actions that each take a slot and an int. The (session, slot, value)
 * constructor sets mode 0 and calls swapAppsAction. The (slot, session, value) constructor sets
 * mode 1 and calls setDensityPercentAction. Only the parameter order tells the two apart, so
 * reordering arguments at a call site quietly switches the action.
 */
package com.sylelor.launcher.stage;

import T1.a_2;

public final class StageSessionCallable implements a_2 {
    public final StageSession session;
    public final int mode;
    public final int slot;
    public final int value;

    public StageSessionCallable(StageSession stageSession, int slot, int value) {
        this.mode = 0;
        this.session = stageSession;
        this.slot = slot;
        this.value = value;
    }

    public StageSessionCallable(int slot, StageSession stageSession, int value) {
        this.mode = 1;
        this.slot = slot;
        this.session = stageSession;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return StageSession.swapAppsAction(this.slot, this.session, this.value);
            default:
                return StageSession.setDensityPercentAction(this.slot, this.session, this.value);
        }
    }
}
