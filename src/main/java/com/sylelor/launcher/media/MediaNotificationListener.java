/*
 * Follows one of the system's active media sessions once this notification listener is connected,
 * and republishes what it plays through a process-wide StateFlow. onListenerConnected registers
 * for session-list changes and picks a controller from the sessions already active.
 * selectController moves the single PlaybackCallback onto the chosen controller and then calls
 * publishNowPlaying, which turns that controller's metadata and playback state into a
 * NowPlayingInfo. The static instance, the flow and the controller field are shared across
 * threads. Disconnecting clears the choice and publishes an empty info.
 */
package com.sylelor.launcher.media;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mediasession.ActiveSessionsListener;
import mediasession.NowPlayingInfo;
import mediasession.PlaybackCallback;

/**
 * Enabled by the user as a notification listener, which lets it read the active media sessions.
 * It follows one of them (the first playing one, else the first) and publishes what it plays.
 */
public final class MediaNotificationListener extends NotificationListenerService {

    public static volatile MediaNotificationListener instance;

    /**
     * Seeded with an empty NowPlayingInfo so collectors have a value before any listener connects;
     * being static, it outlives each service instance.
     */
    private static final MutableStateFlow<NowPlayingInfo> state = StateFlowKt.MutableStateFlow(new NowPlayingInfo());
    public static final StateFlow<NowPlayingInfo> nowPlaying = state;

    /** The followed session; the dock's media keys act on it. */
    public volatile MediaController controller;

    private final ActiveSessionsListener sessionsListener = new ActiveSessionsListener(this);
    private final PlaybackCallback playbackCallback = new PlaybackCallback(this);
    private MediaSessionManager sessions;

    @Override
    public void onListenerConnected() {
        instance = this;
        sessions = getSystemService(MediaSessionManager.class);
        // Passing this service's own listener component is what lets MediaSessionManager return
        // and report active sessions.
        ComponentName self = new ComponentName(this, MediaNotificationListener.class);
        sessions.addOnActiveSessionsChangedListener(sessionsListener, self);
        selectController(sessions.getActiveSessions(self));
    }

    @Override
    public void onListenerDisconnected() {
        if (sessions != null) sessions.removeOnActiveSessionsChangedListener(sessionsListener);
        // An empty list makes chosen null, so the old callback is unregistered and an empty
        // NowPlayingInfo is published.
        selectController(Collections.emptyList());
        // The check keeps a newer connected instance from being cleared by an older one
        // disconnecting late.
        if (instance == this) instance = null;
    }

    public static boolean isPlaying(MediaController controller) {
        PlaybackState s = controller.getPlaybackState();
        // Buffering counts as playing; a null playback state counts as not playing.
        return s != null && (s.getState() == PlaybackState.STATE_PLAYING || s.getState() == PlaybackState.STATE_BUFFERING);
    }

    public void selectController(List<MediaController> list) {
        // Starts from the first session and is replaced by the first playing one. For [paused A,
        // playing B] B is chosen, for [paused A, paused B] A, and for an empty list null.
        MediaController chosen = list.isEmpty() ? null : list.get(0);
        for (MediaController c : list) {
            if (isPlaying(c)) {
                chosen = c;
                break;
            }
        }
        MediaController old = controller;
        // The callback is unregistered even when the same controller is chosen again, so it is
        // never registered twice on one controller.
        if (old != null) old.unregisterCallback(playbackCallback);
        controller = chosen;
        if (chosen != null) chosen.registerCallback(playbackCallback);
        publishNowPlaying();
    }

    public void publishNowPlaying() {
        // The volatile field is read once so that a concurrent selectController cannot change it
        // between the null check and the calls below.
        MediaController c = controller;
        MediaMetadata m = c == null ? null : c.getMetadata();
        if (m == null) {
            state.setValue(new NowPlayingInfo());
            return;
        }
        String title = m.getString(MediaMetadata.METADATA_KEY_TITLE);
        String artist = m.getString(MediaMetadata.METADATA_KEY_ARTIST);
        Bitmap art = m.getBitmap(MediaMetadata.METADATA_KEY_ART);
        // A null title or artist becomes an empty string, and missing art falls back to album art,
        // which may itself be null.
        state.setValue(new NowPlayingInfo(c.getPackageName(), title == null ? "" : title, artist == null ? "" : artist,
                isPlaying(c), art != null ? art : m.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)));
    }
}
