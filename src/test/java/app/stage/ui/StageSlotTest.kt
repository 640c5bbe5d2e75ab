/*
 * Checks a single slot panel against a real session. With an in-process stage server bridged in,
 * picking a package and bringing up the slot's surface launches that package on one of the
 * server's displays. Without a bridge, the panel shows the no-bridge message along with its setup
 * and retry buttons. The rule chain registers launchable activities before the compose rule starts
 * its host activity. show() composes slot 0 from the session's state flow, and surfaceUp() fires
 * the SurfaceView's creation callbacks. After each test, frozen apps are thawed and the slots are
 * released.
 */
package app.stage.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.launcher.DragPreviewMode
import com.sylelor.launcher.stage.AppFreezer
import com.sylelor.launcher.stage.ServerStageBridge
import com.sylelor.launcher.stage.StageSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stageserver.StageServer
import java.lang.reflect.Proxy

/** An app picked for a slot is launched on the slot's display once the slot's SurfaceView is up. */
@RunWith(RobolectricTestRunner::class)
class StageSlotTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Created with four slots when the test instance is built, before any rule runs; release()
     * frees them after every test.
     */
    private val session = StageSession(app, 4)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // This is the outer rule, so it runs before the compose rule launches its activity. The
        // package manager can then resolve the host activity, and NAV gets a main launcher entry.
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            val main = ComponentName(NAV, "$NAV.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(main)
            shadowOf(app.packageManager).addIntentFilterForActivity(main,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }).around(compose)

    @After
    fun release() {
        AppFreezer.thawAll(null, "test")
        session.releaseAll()
    }

    private fun show(opened: MutableList<String>) = compose.setContent {
        // collectAsState re-reads slot 0 whenever the session publishes new states, so the panel
        // follows setPackage and launch progress.
        val state = session.states.collectAsState().value[0]
        StageSlotPanel(0, state, "Nav", null, session, false, DragPreviewMode.SCALE, { null }, { null },
            { null }, { opened.add("setup") }, { opened.add("retry") }, null)
    }

    private fun surfaceUp() {
        compose.waitForIdle()
        val view = find(compose.activity.window.decorView)!!
        // Gives the holder a real Surface backed by a SurfaceTexture.
        val surface = Surface(SurfaceTexture(0))
        // A dynamic proxy implements SurfaceHolder with two answers: a 640 by 480 frame and the
        // surface. Every other method returns null.
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            when (method.name) { "getSurfaceFrame" -> Rect(0, 0, 640, 480); "getSurface" -> surface; else -> null }
        } as SurfaceHolder
        // Calls surfaceCreated on every callback the panel registered on the view's holder.
        shadowOf(view).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(holder) }
    }

    /**
     * Searches depth first and returns the first SurfaceView under the given view, or null when
     * there is none; surfaceUp requires one with !!.
     */
    private fun find(view: View): SurfaceView? = view as? SurfaceView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun pickedAppLaunchesOnTheSlotsDisplay() {
        val server = StageServer(app, 0)
        val bridge = ServerStageBridge(server.start())
        try {
                session.setBridge(bridge)
                show(mutableListOf())
                session.setPackage(0, NAV, null)
                surfaceUp()
                // Polls up to 250 times, sleeping 20 ms and draining the main looper each time,
                // which gives roughly 5 seconds for the launch counter to leave 0. Once the
                // counter has moved, the remaining iterations do nothing.
                repeat(250) {
                    if (session.states.value[0].launchSerial == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
                }
                assertEquals(1, session.states.value[0].launchSerial)
                assertTrue(session.states.value[0].displayReady)
                // The server records each launch as package@display, and the check uses the first
                // display key the server holds.
                assertTrue(server.launches.contains("$NAV@${server.displays.keys.first()}"))
        } finally {
            // Both closes sit in finally, so a failed assertion still frees the bridge and the
            // server.
            bridge.close()
            server.close()
        }
    }

    @Test
    fun withoutBridgeTheSlotOffersTheSetup() {
        val opened = mutableListOf<String>()
        show(opened)
        session.setPackage(0, NAV, null)
        surfaceUp()
        // With no bridge set, picking a package leaves the slot showing the session's no-bridge
        // message.
        compose.onNodeWithText(StageSession.MSG_NO_BRIDGE).assertExists()
        compose.onNodeWithText("Thiết lập Cầu nối ADB").performClick()
        compose.onNodeWithText("Thử kết nối lại").performClick()
        assertEquals(listOf("setup", "retry"), opened)
    }

    private companion object {
        const val NAV = "com.example.nav"
    }
}
