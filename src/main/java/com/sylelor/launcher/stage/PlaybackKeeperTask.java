/*
 * Hands a context and a name to the PlaybackKeeper singleton. Mode 0 calls keepPlaying, and any
 * other mode calls resumeAfterMove, so callers pick the action when they build the task.
 */
package com.sylelor.launcher.stage;

import android.content.Context;

public final class PlaybackKeeperTask implements Runnable {
    public final Context context;
    public final String name;
    public final int mode;

    public PlaybackKeeperTask(Context context, String name, int mode) {
        this.mode = mode;
        this.context = context;
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PlaybackKeeper.INSTANCE.keepPlaying(this.context, this.name);
                return;
            default:
                PlaybackKeeper.INSTANCE.resumeAfterMove(this.context, this.name);
                return;
        }
    }
}
