package com.sylelor.launcher.stage;

import T1.a_2;

/**
 * Both constructors take a session and two ints, and only the session's position chooses the mode.
 * (session, a, b) swaps apps, while (a, session, b) sets the density percent.
 */
public final class StageSessionCallable implements a_2 {
    public final StageSession code;
    public final int mode;
    public final int swapAppsAction;
    public final int value;

    public StageSessionCallable(StageSession stageSession, int i, int i2) {
        this.mode = 0;
        this.code = stageSession;
        this.swapAppsAction = i;
        this.value = i2;
    }

    public StageSessionCallable(int i, StageSession stageSession, int i2) {
        this.mode = 1;
        this.swapAppsAction = i;
        this.code = stageSession;
        this.value = i2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return StageSession.swapAppsAction(this.swapAppsAction, this.code, this.value);
            default:
                return StageSession.setDensityPercentAction(this.swapAppsAction, this.code, this.value);
        }
    }
}
