/*
 * Runs one side of a ServerStageBridge as an a_2. Mode 0 returns the result of runReaderLoop, and
 * any other mode returns the result of runWriterLoop, so the two loops can be handed out as
 * separate tasks.
 */
package com.sylelor.launcher.stage;

import T1.a_2;

public final class ServerStageCallable implements a_2 {
    public final int mode;
    public final ServerStageBridge bridge;

    public ServerStageCallable(ServerStageBridge serverStageBridge, int mode) {
        this.mode = mode;
        this.bridge = serverStageBridge;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return ServerStageBridge.runReaderLoop(this.bridge);
            default:
                return ServerStageBridge.runWriterLoop(this.bridge);
        }
    }
}
