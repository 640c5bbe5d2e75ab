/*
 * Before each test, two launchable packages are installed and a StageServer is started and wrapped
 * in a ServerStageBridge, next to a new StageSession. Tests attach surfaces and set packages on
 * slots, then read back the server's displays, its "package@display" launches, taskDisplays and
 * frozen set. await() polls with real sleeps for work off the main thread, while advance() moves
 * the main looper's clock to reach delays such as the 15 s freeze of a hidden slot and the 30 s
 * recheck of a playing app. Teardown thaws all apps, then releases the session, bridge and server
 * in that order.
 */
package com.sylelor.launcher.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.view.Surface;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.stage.ui.DensityAdjuster;
import app.stage.ui.SessionActionLambda;
import functions.AllowedListener;
import stageserver.StageServer;

/** StageSession driven the way the slot UI drives it, through ServerStageBridge and the helper stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StageSessionTest {
    private static final String NAV = "com.example.nav";
    private static final String MUSIC = "com.example.music";

    private Application app;
    private StageServer server;
    private ServerStageBridge bridge;
    private StageSession session;
    /**
     * Slot 0's surface; swap tests compare display surfaces against it.
     */
    private final Surface surface = new Surface(new SurfaceTexture(0));

    @Before
    public void start() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        install(NAV);
        install(MUSIC);
        server = new StageServer(app, 0);
        bridge = new ServerStageBridge(server.start());
        // Built with 4; these tests use slots 0 and 1.
        session = new StageSession(app, 4);
    }

    @After
    public void stop() throws Exception {
        // AppFreezer is a process-wide object, so everything frozen is thawed before the next
        // test.
        AppFreezer.INSTANCE.thawAll(null, "test");
        session.releaseAll();
        bridge.close();
        server.close();
    }

    private void install(String pkg) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // A MAIN/LAUNCHER entry gives setPackage with a null intent an activity to start.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private StageSlotState slot(int idx) {
        return session.getStates().getValue().get(idx);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s, with the main looper drained after each sleep.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void advance(long ms) {
        // Runs main-looper tasks falling due within ms on the looper's clock, which is how the
        // restart, freeze and recheck delays are reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void launchNav() throws InterruptedException {
        session.setBridge(bridge);
        session.attachSurface(0, surface, 640, 480, 240, null);
        session.setPackage(0, NAV, null);
        // Serial 1 means the first launch on this slot finished.
        await(() -> slot(0).getLaunchSerial() == 1);
    }

    @Test
    public void packageOnSlotLaunchesOnBridgeDisplay() throws Exception {
        launchNav();
        assertTrue(slot(0).getDisplayReady());
        assertNull(slot(0).getError());
        assertEquals(1, server.displays.size());
        int displayId = server.displays.keySet().iterator().next();
        assertTrue(server.launches.contains(NAV + "@" + displayId));
        // The task's display is reported asynchronously, hence the wait.
        await(() -> Integer.valueOf(displayId).equals(server.taskDisplays.get(NAV)));
    }

    @Test
    public void withoutBridgeSlotShowsNoBridgeText() {
        session.attachSurface(0, surface, 640, 480, 240, null);
        session.setPackage(0, NAV, null);
        // Without a bridge the display is still ready but nothing launches: the error is
        // MSG_NO_BRIDGE and the serial stays 0.
        assertTrue(slot(0).getDisplayReady());
        assertEquals(StageSession.MSG_NO_BRIDGE, slot(0).getError());
        assertEquals(0, slot(0).getLaunchSerial());
    }

    @Test
    public void launchRefusedAndNoTaskToMoveShowsLaunchFailed() throws Exception {
        session.setBridge(bridge);
        session.attachSurface(0, surface, 640, 480, 240, null);
        // An explicit intent for a package never installed, so the launch is refused and no task
        // exists to move.
        session.setPackage(0, "com.example.gone", new Intent().setClassName("com.example.gone", "com.example.gone.Main"));
        await(() -> StageSession.MSG_LAUNCH_FAILED.equals(slot(0).getError()));
        assertEquals(0, slot(0).getLaunchSerial());
    }

    /** The slot menus: reload, restart, release (SessionActionLambda), density -/+15 % (DensityAdjuster), swap. */
    @Test
    public void slotMenusReloadRestartDensitySwapRelease() throws Exception {
        launchNav();
        List<Object> collapsed = new ArrayList<>();
        AllowedListener setExpanded = collapsed::add;
        // Per the asserts, action 0 reloads the slot (serial 2), 1 restarts it and 2 releases it.
        new SessionActionLambda(setExpanded, session, 0, 0).run();
        await(() -> slot(0).getLaunchSerial() == 2);

        // Restart kills NAV's background process at once and relaunches after a delay: at 499 ms
        // the serial is still 2, and at 500 ms it becomes 3.
        new SessionActionLambda(setExpanded, session, 0, 1).run();
        assertEquals(NAV, shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        advance(499);
        assertEquals(2, slot(0).getLaunchSerial());
        advance(1);
        await(() -> slot(0).getLaunchSerial() == 3);

        // The adjuster starts from the densityPercent in the state it is handed: 150 with 1 gives
        // 160, and 70 with 0 gives 60.
        new DensityAdjuster(setExpanded, session, 0, new StageSlotState(NAV, null, true, 3, 0L, 150), 1).a();
        assertEquals(160, slot(0).getDensityPercent());
        new DensityAdjuster(setExpanded, session, 0, new StageSlotState(NAV, null, true, 3, 0L, 70), 0).a();
        assertEquals(60, slot(0).getDensityPercent());

        session.attachSurface(1, new Surface(new SurfaceTexture(1)), 640, 480, 240, null);
        session.setPackage(1, MUSIC, null);
        await(() -> slot(1).getLaunchSerial() == 1);
        // Density follows the app: NAV keeps 60 on slot 1, while MUSIC shows 100 on slot 0.
        assertTrue(session.swapApps(0, 1));
        assertEquals(MUSIC, slot(0).getPackageName());
        assertEquals(NAV, slot(1).getPackageName());
        assertEquals(100, slot(0).getDensityPercent());
        assertEquals(60, slot(1).getDensityPercent());

        new SessionActionLambda(setExpanded, session, 1, 2).run();
        // Release clears the slot to an empty package and drops its display, leaving the server
        // with one.
        assertEquals("", slot(1).getPackageName());
        assertFalse(slot(1).getDisplayReady());
        await(() -> server.displays.size() == 1);
        // Each of the five menu actions above collapsed the menu once.
        assertEquals(5, collapsed.size());
    }

    /** A swap carries the slot's own intent along, parks the display a hidden slot now holds and thaws the shown app. */
    @Test
    public void swapKeepsIntentsParksHiddenDisplayAndThawsShownApp() throws Exception {
        session.setBridge(bridge);
        session.attachSurface(0, surface, 640, 480, 240, null);
        // Slot 0 gets an explicit launch intent, which the swap must carry along with NAV.
        session.setPackage(0, NAV, app.getPackageManager().getLaunchIntentForPackage(NAV));
        Surface other = new Surface(new SurfaceTexture(1));
        session.attachSurface(1, other, 640, 480, 240, null);
        session.setPackage(1, MUSIC, null);
        await(() -> slot(0).getLaunchSerial() == 1 && slot(1).getLaunchSerial() == 1);
        session.detachSurface(1, other);
        // Hidden slot 1's MUSIC freezes after 15 s.
        advance(15_000);
        await(() -> AppFreezer.INSTANCE.isFrozen(MUSIC));

        assertTrue(session.swapApps(0, 1));
        // After the swap MUSIC's display gets slot 0's surface, NAV's display is parked off it,
        // and MUSIC is thawed on the server.
        await(() -> server.displays.get(server.taskDisplays.get(MUSIC)).getSurface() == surface);
        await(() -> server.displays.get(server.taskDisplays.get(NAV)).getSurface() != surface);
        await(() -> !server.frozen.contains(MUSIC));

        session.reload(0);
        await(() -> slot(0).getLaunchSerial() == 2);
        // Reloading slot 0 now relaunches MUSIC, the app the swap moved there.
        assertTrue(server.launches.get(server.launches.size() - 1).startsWith(MUSIC + "@"));
    }

    @Test
    public void hiddenSlotFreezesAfter15sAndThawsWhenShown() throws Exception {
        launchNav();
        session.detachSurface(0, surface);
        // One millisecond short of 15 s nothing is frozen; the last millisecond triggers the
        // freeze, first on the server and then in AppFreezer.
        advance(14_999);
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
        advance(1);
        await(() -> server.frozen.contains(NAV));
        await(() -> AppFreezer.INSTANCE.isFrozen(NAV));

        session.attachSurface(0, surface, 640, 480, 240, null);
        // Showing the slot thaws locally at once, and the server thaw follows asynchronously.
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
        await(() -> !server.frozen.contains(NAV));
    }

    @Test
    public void appShownWithoutBridgeIsThawedOnceShownWithBridge() throws Exception {
        launchNav();
        session.detachSurface(0, surface);
        advance(15_000);
        await(() -> AppFreezer.INSTANCE.isFrozen(NAV));
        session.setBridge(null);
        session.attachSurface(0, surface, 640, 480, 240, null);
        // Without a bridge the app cannot be thawed, so it stays frozen even while shown.
        assertTrue(AppFreezer.INSTANCE.isFrozen(NAV));

        session.setBridge(bridge);
        session.detachSurface(0, surface);
        // Hiding and showing again with the bridge set performs the thaw.
        session.attachSurface(0, surface, 640, 480, 240, null);
        await(() -> !server.frozen.contains(NAV));
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
    }

    @Test
    public void appShownBeforeTheFreezeResultStaysThawed() throws Exception {
        launchNav();
        session.detachSurface(0, surface);
        advance(15_000);
        session.attachSurface(0, surface, 640, 480, 240, null);
        // The real sleep lets the pending freeze finish; because the slot was shown first, nothing
        // stays frozen.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
        assertTrue(server.frozen.isEmpty());
    }

    @Test
    public void appInUseElsewhereIsNotFrozen() throws Exception {
        launchNav();
        // A second session shows NAV, so hiding it here must not freeze it.
        StageSession other = new StageSession(app, 4);
        other.attachSurface(0, new Surface(new SurfaceTexture(2)), 640, 480, 240, null);
        other.setPackage(0, NAV, null);
        session.detachSurface(0, surface);
        advance(15_000);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
        assertTrue(server.frozen.isEmpty());
        other.releaseAll();
    }

    @Test
    public void playingAppIsCheckedAgainAfter30s() throws Exception {
        MediaController controller = new MediaController(app, new MediaSession(app, "nav").getSessionToken());
        shadowOf(controller).setPackageName(NAV);
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        launchNav();
        session.detachSurface(0, surface);
        // While its session is playing, NAV is not frozen at 15 s.
        advance(15_000);
        assertFalse(AppFreezer.INSTANCE.isFrozen(NAV));
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 0f).build());
        // Once paused, NAV is frozen at the 30 s recheck.
        advance(30_000);
        await(() -> server.frozen.contains(NAV));
    }
}
