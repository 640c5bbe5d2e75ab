/*
 * Its two constructors pick the action. The BridgeSetupService constructor sets mode 0, and a()
 * later calls dropSurfaceAction with the int and the string. The StageSession constructor sets
 * mode 1 and calls detachSurfaceAction with the int and the surface. The fields are typed Object
 * so one class can hold both shapes.
 */
package com.sylelor.launcher.stage;

import T1.a_2;

import android.view.Surface;

public final class StageCallable implements a_2 {
    public final Object argument;
    public final int mode;
    public final Object owner;
    public final int value;

    public StageCallable(BridgeSetupService bridgeSetupService, int value, String argument) {
        this.mode = 0;
        this.owner = bridgeSetupService;
        this.value = value;
        this.argument = argument;
    }

    public StageCallable(int value, StageSession stageSession, Surface surface) {
        this.mode = 1;
        this.value = value;
        this.owner = stageSession;
        this.argument = surface;
    }

    @Override
    public final Object a() {
        // These casts hold only because each constructor fixes mode together with the matching
        // owner and argument types.
        switch (this.mode) {
            case 0:
                return BridgeSetupService.dropSurfaceAction((BridgeSetupService) this.owner, this.value, (String) this.argument);
            default:
                return StageSession.detachSurfaceAction(this.value, (StageSession) this.owner, (Surface) this.argument);
        }
    }
}
