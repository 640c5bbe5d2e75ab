/*
 * Launches MainActivity from its launcher intent and drives the dock through content descriptions
 * and texts. The tests save the slots' apps as a preset, apply it and delete it; reveal an
 * auto-hidden dock, watch it hide again, and pin it; and check that the car Bluetooth row asks for
 * its permission. Each test first clears the DataStore so it starts from default prefs, and reads
 * saved prefs back through a new PrefsRepository. The waits poll the semantics tree because the
 * screen fills in only after the prefs load.
 */
package com.sylelor.launcher

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.launcher.PrefsRepository
import app.launcher.forgetDataStore
import app.stage.ui.StyleCopyFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dock and its flyout as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class MainActivityDockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Counts nodes by content description. A count of 0 means the control is absent, so counts
     * double as visibility checks.
     */
    private fun count(description: String) = compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().size

    /**
     * Takes the first emitted prefs and maps each user preset to its package list, so the
     * assertions compare plain lists.
     */
    private fun savedPresets() = runBlocking { PrefsRepository(app).prefsFlow.first() }.userPresets.map { (it as app.stage.ui.ClusterPreset).packages }

    @Test
    fun presetSavedFromTheSlotsAppliesAndDeletes() {
        forgetDataStore()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { count("Cụm app") == 1 }
            // Sets the apps of two slots on the activity's thread; the saved preset then appears
            // labelled com.a + com.b.
            scenario.onActivity { it.session.setPackage(0, "com.a"); it.session.setPackage(1, "com.b") }
            compose.onNodeWithContentDescription("Cụm app").performClick()
            compose.onNodeWithText("＋ Lưu bố cục hiện tại").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("com.a + com.b").fetchSemanticsNodes().size == 1 }
            assertEquals(listOf(listOf("com.a", "com.b")), savedPresets())
            // Changes slot 0 so that applying the preset has something to restore.
            scenario.onActivity { it.session.setPackage(0, "com.c") }
            compose.onNodeWithText("com.a + com.b").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals(listOf("com.a", "com.b"), it.session.states.value.take(2).map { s -> s.packageName }) }
            compose.onNodeWithContentDescription("Cụm app").performClick()
            // Removes the only preset through its delete mark, after which the saved list must be
            // empty.
            compose.onNodeWithText("✕").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("com.a + com.b").fetchSemanticsNodes().isEmpty() }
            assertEquals(listOf<Any>(), savedPresets())
        }
    }

    @Test
    fun autoHiddenDockRevealsOnTapHidesAgainEightSecondsLaterAndStaysWhenPinned() {
        forgetDataStore()
        // Stores a prefs change before the activity starts, so the dock first appears with only
        // its reveal control.
        runBlocking { PrefsRepository(app).poll(StyleCopyFunction(0, true)) }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitUntil(10_000) { count("Hiện dock") == 1 }
            // The clock is manual from here on, so advanceTimeBy decides exactly when the hide
            // timer fires.
            compose.mainClock.autoAdvance = false
            compose.onNodeWithContentDescription("Hiện dock").performClick()
            // At 7.5 seconds after the tap, the dock is still shown: the reveal control is gone
            // and the pin control is present. One more second, past 8 seconds, and it hides again.
            compose.mainClock.advanceTimeBy(7_500)
            assertEquals(listOf(0, 1), listOf(count("Hiện dock"), count("Ghim dock (luôn hiện)")))
            compose.mainClock.advanceTimeBy(1_000)
            assertEquals(1, count("Hiện dock"))
            // Pinned, it stays: auto-hide is off in the saved prefs.
            compose.onNodeWithContentDescription("Hiện dock").performClick()
            compose.mainClock.advanceTimeBy(500)
            compose.onNodeWithContentDescription("Ghim dock (luôn hiện)").performClick()
            // Pinning writes dockHidden as false, and this wait confirms the write before time
            // moves on.
            compose.waitUntil(10_000) { !runBlocking { PrefsRepository(app).prefsFlow.first() }.dockHidden }
            // Nine seconds is past the 8 second timer, yet neither the reveal control nor the pin
            // control is present, so the dock stayed shown.
            compose.mainClock.advanceTimeBy(9_000)
            assertEquals(listOf(0, 0), listOf(count("Hiện dock"), count("Ghim dock (luôn hiện)")))
            // Turns auto-advance back on so the rule's later synchronization runs normally.
            compose.mainClock.autoAdvance = true
        }
    }

    @Test
    fun carRowWithoutTheBluetoothPermissionRequestsIt() {
        forgetDataStore()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { count("Khác") == 1 }
            compose.onNodeWithContentDescription("Khác").performClick()
            compose.onNodeWithText("Tự mở khi nối Bluetooth xe: Tắt").performScrollTo().performClick()
            scenario.onActivity {
                // Tapping the row without the permission granted must request exactly
                // BLUETOOTH_CONNECT, and nothing else.
                assertEquals(listOf("android.permission.BLUETOOTH_CONNECT"), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
            }
        }
    }
}
