/*
 * Each test starts from a PhoneAdbd expecting code 482913, resets the process-wide phone-screen
 * state, starts the setup screen's mDNS watch and lets adbd announce itself. pair() runs
 * BridgeSetupService through its notification's remote-input reply and returns the final pairing
 * message; bridgeUp() pairs, builds MainActivity and waits for its bridge. Background work is
 * awaited with real sleeps plus main-looper draining. The tests cover a launch on the helper's
 * display, a wrong code, a probe denied input injection, a stalled shell, the phone-screen toggle
 * and screen-off handling. Teardown destroys any activity, drains the looper and closes adbd.
 */
package com.sylelor.launcher.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Surface;

import androidx.test.core.app.ApplicationProvider;

import com.sylelor.launcher.MainActivity;

import app.stage.ui.MdnsWatchEffect;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import standin.PhoneAdbd;

/** Wireless-debugging pairing, connect and bridge start; the phone screen off. */
@RunWith(RobolectricTestRunner.class)
public class BridgeSetupTest {
    private static final String NAV = "com.example.nav";
    private final Application app = ApplicationProvider.getApplicationContext();
    private PhoneAdbd adbd;
    private ActivityController<MainActivity> screen;

    @Before
    public void phone() throws Exception {
        // Pairing with 482913 succeeds in these tests, and 000000 is refused.
        adbd = new PhoneAdbd(app, "482913");
        // The phone-screen state lives as long as the process, which runs every test.
        BridgeSetupService.Companion.dimmed(false);
        // The setup screen's effect watches adbd's mDNS ports while it shows.
        new MdnsWatchEffect(1, app).m(null);
        // adbd announces only after the watch effect has started.
        adbd.announce();
    }

    @After
    public void unplug() throws Exception {
        if (screen != null) screen.destroy();
        // Runs work the destroy posted before adbd goes away.
        ShadowLooper.idleMainLooper();
        adbd.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 20 ms real sleeps, about 10 s, so background threads can make
        // progress. The main looper is drained after each sleep to run what they posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the limit.
        assertTrue(done.getAsBoolean());
    }

    /** The code typed into BridgeSetupService's notification; returns its pairing message. */
    private String pair(String code) throws InterruptedException {
        BridgeSetupService.Companion.watch(app);
        // The service is built from the intent watch() started; its first command posts the
        // notification carrying the code entry.
        ServiceController<BridgeSetupService> service =
                Robolectric.buildService(BridgeSetupService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // actions[0] is the entry action whose PendingIntent holds the RemoteInput for the code.
        Notification.Action entry = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(BridgeSetupService.NOTIFICATION_ID).actions[0];
        Intent reply = shadowOf(entry.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence(BridgeSetupService.EXTRA_CODE, code);
        // Puts the typed code into the reply intent, as the system does for a remote-input reply.
        RemoteInput.addResultsToIntent(entry.getRemoteInputs(), reply, typed);
        // The reply arrives as a second start command, startId 2, which begins pairing.
        service.withIntent(reply).startCommand(0, 2);
        // Waits until the message no longer contains "Đang", the form it has while pairing runs,
        // then returns the final text.
        await(() -> !BridgeSetupService.Companion.getPairingMessage().getValue().contains("Đang"));
        return BridgeSetupService.Companion.getPairingMessage().getValue();
    }

    private MainActivity bridgeUp() throws Exception {
        assertTrue(pair("482913").startsWith("Đã ghép đôi và kết nối"));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        activity.connectBridge("");
        // A second request while the first start runs is queued, not a second helper.
        activity.connectBridge("");
        // connectBridge works in the background, and bridge is set once the helper is up.
        await(() -> activity.bridge != null);
        return activity;
    }

    @Test
    public void pairedBridgeStartsHelperAndLaunchesSlot() throws Exception {
        // NAV gets a MAIN/LAUNCHER activity so a slot has something to launch.
        ComponentName main = new ComponentName(NAV, NAV + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        MainActivity activity = bridgeUp();
        // The two connectBridge calls started only one helper.
        assertEquals(1, adbd.helpers.size());

        activity.session.attachSurface(0, new Surface(new SurfaceTexture(0)), 640, 480, 240, null);
        activity.session.setPackage(0, NAV, null);
        // Launch serial 1 marks the slot's first completed launch.
        await(() -> activity.session.getStates().getValue().get(0).getLaunchSerial() == 1);
        // launches holds entries of the form "package@display", so the first display's id is
        // needed to check NAV's entry.
        int display = adbd.helpers.get(0).displays.keySet().iterator().next();
        assertTrue(adbd.helpers.get(0).launches.contains(NAV + "@" + display));
    }

    @Test
    public void wrongCodeIsToldOnTheSetupScreen() throws Exception {
        assertEquals("Mã ghép nối sai. Kiểm tra lại mã 6 số rồi thử lại.", pair("000000"));
        // After the wrong code, a connection to adbd's connect port fails.
        assertFalse(LocalAdb.INSTANCE.connect(app, adbd.connect.getLocalPort()));
    }

    @Test
    public void probeWithInjectEventsDeniedForbidsTouch() throws Exception {
        pair("482913");
        adbd.injectEventsDenied = true;
        // With input injection denied, probe returns Result(false, null) and touch becomes
        // disallowed.
        assertEquals(new BridgeChecks.Result(false, null), BridgeChecks.INSTANCE.probe(app));
        assertEquals(Boolean.FALSE, StageBridges.INSTANCE.getTouchAllowed());
    }

    @Test
    public void stalledShellIsClosedOnTimeout() throws Exception {
        pair("482913");
        adbd.stallMs = 3000;
        // The 3000 ms stall outlasts the 300 limit given here, so shellOutput returns null.
        assertNull(LocalAdb.shellOutput(app, "echo hi", 300));
    }

    @Test
    public void phoneScreenToggleReachesHelper() throws Exception {
        MainActivity activity = bridgeUp();
        activity.onTogglePhoneScreen();
        // The toggle starts BridgeSetupService, and running that intent's command sends the change
        // to the helper.
        Robolectric.buildService(BridgeSetupService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);
        await(() -> adbd.helpers.get(0).screenOff);
        // Both the helper and the service's phoneScreenOff value must show the screen off.
        await(() -> BridgeSetupService.Companion.getPhoneScreenOff().getValue());
    }

    @Test
    public void screenOffWakesAndTurnsPhonePanelOff() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // Screen-off takes a wake lock with this tag and keeps it held.
        assertEquals("CarAuto:AutoLinkWake", shadowOf(lock).getTag());
        assertTrue(lock.isHeld());
        // No bridge yet: the panel is dimmed from the launcher's own window instead.
        assertEquals(0.0001f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }
}
