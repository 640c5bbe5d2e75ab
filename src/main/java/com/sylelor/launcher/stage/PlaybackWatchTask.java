/*
 * Reports on one PlaybackKeeper.Watch under a name. Mode 0 passes the watch's current playback
 * state to onState, and any other mode calls stop for that name and watch.
 */
package com.sylelor.launcher.stage;

public final class PlaybackWatchTask implements Runnable {
    public final PlaybackKeeper.Watch watch;
    public final String name;
    public final int mode;

    public PlaybackWatchTask(String name, PlaybackKeeper.Watch watch, int mode) {
        this.mode = mode;
        this.name = name;
        this.watch = watch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The state is read from the controller when the task runs, not when it was built,
                // so onState sees the latest value.
                PlaybackKeeper.INSTANCE.onState(this.name, this.watch, this.watch.getController().getPlaybackState());
                return;
            default:
                PlaybackKeeper.INSTANCE.stop(this.name, this.watch);
                return;
        }
    }
}
