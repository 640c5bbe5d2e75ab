/*
 * Tests the three PlaybackKeeper entry points, resumeAfterMove, keepPlaying and ensurePlaying,
 * against TestPlayer sessions. PlaybackKeeper works on a looper thread named "playback-keeper", so
 * pass() runs that looper, moves the clock on and drains the main looper so the player's commands
 * and new state travel both ways. Each test then reads player.calls to see which play commands
 * were sent.
 */
package com.sylelor.launcher.stage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.session.PlaybackState;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sylelor.launcher.media.TestPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PlaybackKeeperTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Lets the given time pass on the worker thread, then delivers what the player got. */
    private void pass(long millis) {
        // Found by thread name; get() throws if PlaybackKeeper has not yet started that thread.
        Looper worker = ShadowLooper.getAllLoopers().stream()
                .filter(l -> l.getThread().getName().equals("playback-keeper")).findFirst().get();
        // Order matters: run work already due, advance the clock, run what became due, deliver to
        // the player on the main looper, then let the worker react to the resulting state.
        shadowOf(worker).idle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(worker).idle();
    }

    @Test
    public void resumeAfterMoveReplaysPausesThenGivesUp() {
        TestPlayer player = new TestPlayer(app, "com.moved");
        player.setState(PlaybackState.STATE_PAUSED);
        PlaybackKeeper.INSTANCE.resumeAfterMove(app, "com.moved");
        pass(500);
        // The session was paused when resumeAfterMove was called, so one play is sent within 500
        // ms.
        assertEquals(Collections.singletonList("play"), player.calls);
        player.setState(PlaybackState.STATE_PAUSED);
        pass(500);
        player.setState(PlaybackState.STATE_PAUSED);
        pass(500);
        // The first later pause gets one more play and the second gets none, which is the giving
        // up this test names.
        assertEquals(Arrays.asList("play", "play"), player.calls);
    }

    @Test
    public void keepPlayingIgnoresPausesAfterItsWindow() {
        TestPlayer player = new TestPlayer(app, "com.kept");
        player.setState(PlaybackState.STATE_PLAYING);
        PlaybackKeeper.INSTANCE.keepPlaying(app, "com.kept");
        // The extra 100 ms puts the next pause past the keepPlaying watch window.
        pass(PlaybackKeeper.WATCH_MS + 100);
        player.setState(PlaybackState.STATE_PAUSED);
        pass(500);
        assertEquals(Collections.emptyList(), player.calls);
    }

    @Test
    public void ensurePlayingWaitsForTheSessionAndStartsIt() {
        // Called before any session exists for the package; the player only appears 1000 ms later.
        PlaybackKeeper.INSTANCE.ensurePlaying(app, "com.launched", PlaybackKeeper.ENSURE_WINDOW_MS);
        pass(1000);
        TestPlayer player = new TestPlayer(app, "com.launched");
        pass(1000);
        // By the end of this further wait, exactly one play has reached the new session.
        pass(PlaybackKeeper.REQUEST_PLAY_DELAY_MS);
        assertEquals(Collections.singletonList("play"), player.calls);
    }
}
