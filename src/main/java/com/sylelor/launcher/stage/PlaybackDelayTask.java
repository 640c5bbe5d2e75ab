/*
 * Calls PlaybackKeeper.INSTANCE.attemptEnsure with the stored context, name and delay. Both
 * branches of the mode switch make that same call, so mode has no effect on behaviour. The delay
 * is only passed through and is not used here to schedule anything.
 */
package com.sylelor.launcher.stage;

import android.content.Context;

public final class PlaybackDelayTask implements Runnable {
    public final Context context;
    public final long delay;
    public final String name;
    public final int mode;

    public PlaybackDelayTask(Context context, String name, long delay, int mode) {
        this.mode = mode;
        this.context = context;
        this.name = name;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PlaybackKeeper.INSTANCE.attemptEnsure(this.context, this.name, this.delay);
                return;
            default:
                PlaybackKeeper.INSTANCE.attemptEnsure(this.context, this.name, this.delay);
                return;
        }
    }
}
