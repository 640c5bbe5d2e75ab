package com.sylelor.launcher.stage;

import android.content.Context;

/**
 * Carries the delay through unchanged. Mode 0 schedules a playback check with it; any other mode
 * schedules a playback resume.
 */
public final class PlaybackDelayTask implements Runnable {
    public final Context context;
    public final long delay;
    public final String name;
    public final int mode;

    public PlaybackDelayTask(Context context, String str, long j, int i) {
        this.mode = i;
        this.context = context;
        this.name = str;
        this.delay = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        String str = this.name;
        long j = this.delay;
        switch (this.mode) {
            case 0:
                PlaybackKeeper.INSTANCE.attemptEnsure(context, str, j);
                return;
            default:
                PlaybackKeeper.INSTANCE.attemptEnsure(context, str, j);
                return;
        }
    }
}
