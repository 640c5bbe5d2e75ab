package com.sylelor.launcher

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.launcher.PrefsRepository
import app.launcher.forgetDataStore
import app.stage.ui.SplitLayout
import com.sylelor.launcher.stage.BridgeSetupService
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.PhoneAdbd

/**
 * MainActivity, started from its launcher intent, shows the stage screen: the saved layout's slots and the dock;
 * the bridge setup, phone screen and LuxTransfer as its setup screen ("Khác" → "Quyền & cầu nối") shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun launcherIntentShowsTheStageScreenWithItsSlotsAndDock() {
        forgetDataStore()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            // The screen waits for the saved prefs (DataStore) before it draws more than its background.
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Bố cục").fetchSemanticsNodes().isNotEmpty() }
            // The default saved layout is SPLIT_2_LR: two slots, each offering "Đổi app khác".
            assertEquals(2, compose.onAllNodesWithText("Đổi app khác").fetchSemanticsNodes().size)
        }
    }

    /** A slot's "Đưa lên ô chính" swaps its app into slot 1 and saves the single layout. */
    @Test
    fun maximizeMovesTheSlotsAppToTheFrontAndSavesTheSingleLayout() {
        forgetDataStore()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Bố cục").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.session.setPackage(0, "com.a"); it.session.setPackage(1, "com.b") }
            compose.onNodeWithText("2").performClick()
            compose.onNodeWithContentDescription("Đưa lên ô chính").performClick()
            compose.waitUntil(10_000) { runBlocking { PrefsRepository(app).prefsFlow.first() }.layout == SplitLayout.SINGLE }
            scenario.onActivity { assertEquals(listOf("com.b", "com.a"), it.session.states.value.take(2).map { s -> s.packageName }) }
        }
    }

    /** The gauge shows the speed monitor's km/h, and "--" while there is no speed. */
    @Test
    fun gaugeShowsTheSpeedFlowsValue() {
        forgetDataStore()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("km/h").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.speedMonitor.speedState.value = 72 }
            compose.onNodeWithText("72").assertExists()
            scenario.onActivity { it.speedMonitor.speedState.value = null }
            compose.onNodeWithText("--").assertExists()
            compose.onNodeWithText("72").assertDoesNotExist()
        }
    }

    private fun ComposeTestRule.openSetup() {
        waitUntil(10_000) { onAllNodesWithContentDescription("Khác").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Khác").performClick()
        onNodeWithText("Quyền & cầu nối").performScrollTo().performClick()
        waitForIdle()
    }

    private fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
        waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the BridgeSetupService start the screen asked for last. */
    private fun runStartedService() {
        Robolectric.buildService(BridgeSetupService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** Pairing with the code turns card 1 done; "Bật ngay" runs the bridge, whose helper grants cards 4 and 5. */
    @Test
    fun setupCardsFollowThePairingTheBridgeAndThePhoneScreen() {
        forgetDataStore()
        BridgeSetupService.dimmed(false)
        lateinit var adbd: PhoneAdbd
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.openSetup()
            // adbd announces its ports on the network that the screen's own NsdManager watches.
            scenario.onActivity { adbd = PhoneAdbd(it, "482913").apply { announce() } }
            compose.waitForText("Đã tự thấy cổng kết nối", substring = true)
            compose.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput("482913")
            compose.onNodeWithText("Xác nhận mã").performClick()
            runStartedService()
            compose.waitForText("Đã ghép đôi thành công!", substring = true)
            compose.onNodeWithText("Ghép đôi lại").assertExists()
            compose.onNodeWithText("Bật ngay").performScrollTo().performClick()
            compose.waitForText("Cầu nối đang chạy")
            compose.onNodeWithText("Đang chạy").assertExists()
            compose.onNodeWithText("Được phép", substring = true).assertExists()
            compose.onNodeWithText("Đã cấp").assertExists()
            compose.onNodeWithText("Đã bật. Hiện tên bài hát", substring = true).assertExists()
            compose.onNodeWithText("Tắt màn ĐT ngay").performScrollTo().performClick()
            runStartedService()
            compose.waitForText("Bật lại màn ĐT")
            assertTrue(adbd.helpers[0].screenOff)
        }
        adbd.close()
    }

    /** Without a bridge: a refused typed port is told, the dim toggles both ways, card 7 gives the address and PIN. */
    @Test
    fun setupScreenWithoutBridgeTellsTheFailureTogglesTheDimAndGivesTheTransferPin() {
        forgetDataStore()
        BridgeSetupService.dimmed(false)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.openSetup()
            compose.onAllNodes(hasSetTextAction())[2].performScrollTo().performTextInput("1")
            compose.onNodeWithText("Kết nối cổng này").performClick()
            compose.waitForText("Chi tiết: Không kết nối được cổng 1")
            compose.onNodeWithText("Tắt màn ĐT ngay").performScrollTo().performClick()
            compose.waitForText("Bật lại màn ĐT")
            compose.onNodeWithText("Bật lại màn ĐT").performClick()
            compose.waitForText("Tắt màn ĐT ngay")
            scenario.onActivity { activity ->
                assertEquals(-1f, activity.window.attributes.screenBrightness)
                compose.onNodeWithText("PIN: " + activity.transferServer.password).performScrollTo()
                compose.onNodeWithText("Mở địa chỉ " + activity.transferUrl, substring = true).assertExists()
                // The address is this device's on its network, loopback only where it has none.
                val host = InetAddress.getByName(URI.create(activity.transferUrl).host)
                val networked = NetworkInterface.getNetworkInterfaces().toList().any { it.isUp && !it.isLoopback && it.inetAddresses.toList().any { a -> a.address.size == 4 } }
                assertEquals(networked, !host.isLoopbackAddress)
            }
        }
    }
}
