/*
 * Renders SetupScreen with a fixed status and checks where each action goes. Pairing starts
 * BridgeSetupService directly with the typed code and port. Connecting, starting the bridge and
 * closing go through callbacks, and the settings cards start system screens. Callbacks record tags
 * in calls, while started services and activities are read back from the shadow application in
 * start order.
 */
package app.stage.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.sylelor.launcher.stage.BridgeSetupService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.withHostActivity

/** The setup screen: pairing with the typed code, connect, "Bật ngay", a settings card. */
@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    private val compose = createComposeRule()
    /**
     * A getter, so each use reads the application that belongs to the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val calls = mutableListOf<String>()

    private fun show() {
        val status = BridgeStatusUi(false, false, false, false, false, true, false, null, "", "", null, "Chưa bật cầu nối", 0)
        compose.setContent {
            SetupScreenKt.SetupScreen(
                status, { calls.add("refresh") }, { calls.add("bridge") }, { port: Any? -> calls.add("connect $port") },
                { calls.add("settings") }, { calls.add("screen") }, { calls.add("close") }, J.p_2.w(currentComposer), 0,
            )
        }
    }

    @Test
    fun typedCodeAndPortPairThenConnect() {
        show()
        // The text fields in tree order are the pairing code, the pairing port, and then the
        // connect port.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Separators are removed, so "12-34 56" arrives as the code "123456".
        fields[0].performScrollTo().performTextInput("12-34 56")
        fields[1].performTextInput("37000")
        compose.onNodeWithText("Xác nhận mã").performClick()
        // Pairing starts the service instead of calling a callback, so calls stays empty until
        // connect.
        val pair = shadowOf(app).nextStartedService
        assertEquals(BridgeSetupService.ACTION_PAIR, pair.action)
        assertEquals(37000, pair.getIntExtra(BridgeSetupService.EXTRA_PORT, 0))
        assertEquals("123456", pair.getStringExtra(BridgeSetupService.EXTRA_CODE))
        fields[2].performScrollTo().performTextInput("5555")
        compose.onNodeWithText("Kết nối cổng này").performClick()
        assertEquals(listOf("connect 5555"), calls)
    }

    @Test
    fun cardsStartTheBridgeAndOpenSettings() {
        show()
        compose.onNodeWithText("Bật ngay").performScrollTo().performClick()
        assertEquals(listOf("bridge"), calls)
        compose.onNodeWithText("Tùy chọn N.Phát triển").performScrollTo().performClick()
        // The developer options card opens that settings screen by its action string.
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // The wireless debugging card starts the watch action on the service and then opens the
        // same developer settings screen.
        compose.onNodeWithText("Mở Gỡ lỗi không dây").performScrollTo().performClick()
        assertEquals(BridgeSetupService.ACTION_WATCH, shadowOf(app).nextStartedService.action)
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(app).nextStartedActivity.action)
        compose.onNodeWithText("Đóng").performClick()
        // Four clicks leave three entries, so one of the two settings cards starts its screen
        // without the settings callback.
        assertEquals(listOf("bridge", "settings", "close"), calls)
    }
}
