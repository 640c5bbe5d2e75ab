/*
 * Captures the session, slot, name, bridge, display and index when it is built. When m is later
 * invoked with a Boolean, it passes them with that flag to StageSession.onLaunchResult and returns
 * its result.
 */
package com.sylelor.launcher.stage;

import T1.c_2;

public final class StageSessionCallback implements c_2 {
    public final StageBridge bridge;
    public final StageDisplay display;
    public final int index;
    public final String name;
    public final StageSession session;
    public final StageDisplaySlot slot;

    public StageSessionCallback(StageSession stageSession, StageDisplaySlot stageDisplaySlot, String name, StageBridge stageBridge, StageDisplay stageDisplay, int index) {
        this.session = stageSession;
        this.slot = stageDisplaySlot;
        this.name = name;
        this.bridge = stageBridge;
        this.display = stageDisplay;
        this.index = index;
    }

    @Override
    public final Object m(Object obj) {
        // The argument must be a non-null Boolean. Any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return StageSession.onLaunchResult(this.slot, booleanValue, this.name, this.bridge, this.display, this.session, this.index);
    }
}
