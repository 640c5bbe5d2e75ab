package app.stage.ui;

import android.media.session.MediaController;

import com.sylelor.launcher.media.MediaNotificationListener;

import functions.ActionCallback;
import kotlin.Unit;

/**
 * The dock's media keys on the session the listener follows: 2 previous, 3 play or pause by its
 * current state, 4 next. Does nothing while the listener is off or no session is active.
 */
public final class MediaActions implements ActionCallback {
    public final int kind;

    public MediaActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        MediaNotificationListener listener = MediaNotificationListener.instance;
        MediaController controller = listener == null ? null : listener.controller;
        if (controller != null) {
            MediaController.TransportControls controls = controller.getTransportControls();
            switch (this.kind) {
                case 2:
                    controls.skipToPrevious();
                    break;
                case 3:
                    if (MediaNotificationListener.isPlaying(controller)) controls.pause();
                    else controls.play();
                    break;
                case 4:
                    controls.skipToNext();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
