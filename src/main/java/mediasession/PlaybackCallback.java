/*
 * Forwards media controller changes to MediaNotificationListener: both metadata changes and
 * playback-state changes trigger publishNowPlaying. The metadata or state object delivered with
 * the callback is not passed along, since publishNowPlaying takes no argument.
 */
package mediasession;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.sylelor.launcher.media.MediaNotificationListener;

public final class PlaybackCallback extends MediaController.Callback {

    public final MediaNotificationListener listener;

    public PlaybackCallback(MediaNotificationListener mediaNotificationListener) {
        this.listener = mediaNotificationListener;
    }

    @Override // android.media.session.MediaController.Callback
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        this.listener.publishNowPlaying();
    }

    @Override // android.media.session.MediaController.Callback
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        this.listener.publishNowPlaying();
    }
}
