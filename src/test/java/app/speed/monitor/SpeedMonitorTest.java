/*
 * Checks speed tracking through a real MainActivity and checks ToneAlertLoop on its own. The first
 * two tests start the activity with fine location granted or denied. They feed simulated GPS fixes
 * through the shadow LocationManager and advance the main-looper clock. This checks the km/h value
 * in speedState, its clearing after silence, and the retry of location updates. The third test
 * sets a Compose state by hand and counts the tones recorded by the shadow ToneGenerator. screen
 * holds the activity a test built, so the @After method can destroy it.
 */
package app.speed.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.media.ToneGenerator;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import app.stage.ui.ToneAlertLoop;

import com.sylelor.launcher.MainActivity;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class SpeedMonitorTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private ActivityController<MainActivity> screen;

    /**
     * Runs even when an assertion failed, then idles leftover main-looper work so it does not
     * spill into the next test.
     */
    @After
    public void closeScreen() {
        if (screen != null) screen.destroy();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Speed is in metres per second, and the fix is stamped with the current wall-clock and
     * elapsed-realtime times.
     */
    private static Location fix(float metersPerSecond) {
        Location location = new Location("gps");
        location.setSpeed(metersPerSecond);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void gpsFixesGiveKmhInTheFlowClearedFiveSecondsAfterTheLastFix() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        SpeedMonitor monitor = screen.get().speedMonitor;

        shadowOf(locations).simulateLocation(fix(10f));
        ShadowLooper.idleMainLooper();
        // 10 m/s × 3.6 = 36 km/h.
        assertEquals(36, monitor.speedState.getValue());
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        // The second fix arrives 4 s after the first, inside the five-second window, so the value
        // moves to 20 × 3.6 = 72 instead of being cleared.
        shadowOf(locations).simulateLocation(fix(20f));
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(72, monitor.speedState.getValue());
        // The drawn stage screen may hold the fix's delivery for a frame (16 ms).
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // 4 s plus 1.1 s since the second fix is past five seconds, so the value is cleared to
        // null.
        assertNull(monitor.speedState.getValue());
    }

    @Test
    public void withoutPermissionUpdatesAreRetriedEveryThreeSeconds() {
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        SpeedMonitor monitor = screen.get().speedMonitor;
        // Denied at start, so no updates are registered, and the retry three seconds later still
        // finds no permission.
        assertFalse(monitor.gpsActive);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(monitor.gpsActive);

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // After the grant, the next retry three seconds on registers exactly one gps listener.
        assertTrue(monitor.gpsActive);
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners("gps").size());
    }

    @Test
    public void overSpeedBeepsOnceThenAfterTheRepeatTimeAndRearmsBelowLimitMinusThree() {
        MutableState<Integer> speed = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> alert = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The limit is 80, and both states are handed to the loop, which reads speed and sets
        // alert.
        ToneAlertLoop loop = new ToneAlertLoop(new SpeedAlertState(), 80, new ToneGenerator(5, 80), speed, alert);
        // Launched on the main dispatcher, so the loop only runs when the test idles the main
        // looper.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loop.invoke(scope, continuation));
        // Clears tones recorded before this point, so the counts below start from zero.
        ShadowToneGenerator.reset();

        speed.setValue(85);
        idleSeconds(2);
        // Crossing 80 beeps once within two seconds and raises the alert.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertTrue(alert.getValue());
        // Still one tone 8 s into the overspeed but two by 13 s, so the repeat falls between those
        // times.
        idleSeconds(6);
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        idleSeconds(5);
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());

        speed.setValue(78); // still within 3 of the limit: stays armed, no new crossing beep
        idleSeconds(2);
        speed.setValue(85);
        idleSeconds(2);
        // Returning to 85 while still armed gives no crossing beep.
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());

        // 77 is 80 minus 3, low enough to drop the alert and rearm, so the next rise to 85 beeps
        // again.
        speed.setValue(77);
        idleSeconds(2);
        assertFalse(alert.getValue());
        speed.setValue(85);
        idleSeconds(2);
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
        // Stops the loop so it schedules no more work after the test.
        job.cancel(null);
    }

    /**
     * Advances one second per step rather than in one jump, so work scheduled during an earlier
     * step also runs within the span.
     */
    private static void idleSeconds(int seconds) {
        for (int i = 0; i < seconds; i++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
