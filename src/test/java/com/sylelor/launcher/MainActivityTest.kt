package com.sylelor.launcher

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.launcher.PrefsRepository
import app.launcher.forgetDataStore
import app.stage.ui.SplitLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1: MainActivity, started from its launcher intent, shows the stage screen: the saved layout's slots and the dock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherIntentShowsTheStageScreenWithItsSlotsAndDock() {
        forgetDataStore()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            // The screen waits for the saved prefs (DataStore) before it draws more than its background.
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Bố cục").fetchSemanticsNodes().isNotEmpty() }
            // The default saved layout is SPLIT_2_LR: two slots, each offering "Đổi app khác".
            assertEquals(2, compose.onAllNodesWithText("Đổi app khác").fetchSemanticsNodes().size)
        }
    }

    /** J6: a slot's "Đưa lên ô chính" swaps its app into slot 1 and saves the single layout. */
    @Test
    fun maximizeMovesTheSlotsAppToTheFrontAndSavesTheSingleLayout() {
        forgetDataStore()
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Bố cục").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.session.setPackage(0, "com.a"); it.session.setPackage(1, "com.b") }
            compose.onNodeWithText("2").performClick()
            compose.onNodeWithContentDescription("Đưa lên ô chính").performClick()
            compose.waitUntil(10_000) { runBlocking { PrefsRepository(app).prefsFlow.first() }.layout == SplitLayout.SINGLE }
            scenario.onActivity { assertEquals(listOf("com.b", "com.a"), it.session.states.value.take(2).map { s -> s.packageName }) }
        }
    }

    /** J15: the gauge shows the speed monitor's km/h, and "--" while there is no speed. */
    @Test
    fun gaugeShowsTheSpeedFlowsValue() {
        forgetDataStore()
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("km/h").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.speedMonitor.speedState.value = 72 }
            compose.onNodeWithText("72").assertExists()
            scenario.onActivity { it.speedMonitor.speedState.value = null }
            compose.onNodeWithText("--").assertExists()
            compose.onNodeWithText("72").assertDoesNotExist()
        }
    }
}
