package com.sylelor.launcher.stage;

import T1.a_2;

/**
 * Both constructors take a session and two ints, and only the session's position chooses the mode.
 * (session, a, b) swaps apps, while (a, session, b) sets the density percent.
 */
public final class StageSessionCallable implements a_2 {
    public final StageSession session;
    public final int mode;
    public final int slot;
    public final int value;

    public StageSessionCallable(StageSession stageSession, int i, int i2) {
        this.mode = 0;
        this.session = stageSession;
        this.slot = i;
        this.value = i2;
    }

    public StageSessionCallable(int i, StageSession stageSession, int i2) {
        this.mode = 1;
        this.slot = i;
        this.session = stageSession;
        this.value = i2;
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
