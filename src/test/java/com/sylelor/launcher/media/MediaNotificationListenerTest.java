/*
 * Checks that MediaNotificationListener, once connected, publishes a playing TestPlayer session to
 * its nowPlaying value and that MediaActions drive that session. The player pushes its track and
 * state to its controller's callbacks, and the main looper is drained so the listener's updates
 * land. Each action's effect is then read back from nowPlaying and from the player's recorded
 * calls.
 */
package com.sylelor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.session.PlaybackState;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.stage.ui.MediaActions;
import mediasession.NowPlayingInfo;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A media session started beside the app shows in nowPlaying and obeys the dock's keys. */
@RunWith(RobolectricTestRunner.class)
public class MediaNotificationListenerTest {
    private Application app;

    @Before
    public void connectListener() {
        app = ApplicationProvider.getApplicationContext();
        // the system binds the enabled listener and tells it so
        Robolectric.buildService(MediaNotificationListener.class).create().get().onListenerConnected();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playingSessionIsPublishedAndObeysMediaKeys() {
        // Constructing the player registers its controller with MediaSessionManager, where the
        // listener finds it.
        TestPlayer player = new TestPlayer(app, "com.player");
        player.setTrack("title", "artist");
        player.setState(PlaybackState.STATE_PLAYING);
        idle();
        NowPlayingInfo info = MediaNotificationListener.nowPlaying.getValue();
        assertEquals("com.player", info.packageName);
        assertEquals("title", info.title);
        assertEquals("artist", info.artist);
        assertTrue(info.isPlaying);

        // As the asserts show, action 3 toggles play and pause: the first run pauses the playing
        // session and the second resumes it. onPause and onPlay set the new state, which is what
        // updates nowPlaying.
        new MediaActions(3).run();
        idle();
        assertFalse(MediaNotificationListener.nowPlaying.getValue().isPlaying);
        new MediaActions(3).run();
        idle();
        assertTrue(MediaNotificationListener.nowPlaying.getValue().isPlaying);
        // Actions 2 and 4 arrive as previous and next; skips leave the playing state as it was.
        new MediaActions(2).run();
        new MediaActions(4).run();
        idle();
        assertEquals(Arrays.asList("pause", "play", "previous", "next"), player.calls);
    }
}
