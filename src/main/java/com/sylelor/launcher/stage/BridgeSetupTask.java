/*
 * Forwards run to one of two static BridgeSetupService routines, so one class can stand in for
 * both tasks. Mode 0 runs performSetupTask and any other mode runs performDeferredTask, each given
 * the stored service.
 */
package com.sylelor.launcher.stage;

public final class BridgeSetupTask implements Runnable {
    public final int mode;
    public final BridgeSetupService service;

    public BridgeSetupTask(BridgeSetupService bridgeSetupService, int mode) {
        this.mode = mode;
        this.service = bridgeSetupService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BridgeSetupService.performSetupTask(this.service);
                return;
            default:
                BridgeSetupService.performDeferredTask(this.service);
                return;
        }
    }
}
