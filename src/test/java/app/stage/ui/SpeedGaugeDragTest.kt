/*
 * Renders the speed gauge overlay inside a fixed 600 by 400 dp box, swipes its reading far past
 * the right edge, and checks that the move callback receives the clamped position as a pair of
 * fractions. The callback keeps only what it last receives, so the assertion sees the final saved
 * position once the gesture has settled.
 */
package app.stage.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.launcher.SpeedOverlaySize
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.withHostActivity

/** Dragging the speed gauge (GaugeDragCoroutine) keeps it inside the free span and saves its position as fractions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class SpeedGaugeDragTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    @Test
    fun draggingPastTheEdgeClampsAndSavesTheFractions() {
        var saved: Pair<Any?, Any?>? = null
        // Each call overwrites the recorded pair with the latest x and y, so only the position
        // from the last callback is kept.
        val onMove = T1.e_2<Any?, Any?, Any?> { x, y -> saved = x to y; null }
        compose.setContent {
            Box(Modifier.size(600.dp, 400.dp)) {
                ResizableBox.overlay(72, false, SpeedOverlaySize.MEDIUM, 0f, 0f, onMove, V.p_2.w(Modifier),
                    J.p_2.w(androidx.compose.runtime.currentComposer), 0)
            }
        }
        // At mdpi one dp is one pixel, so a 2000 px swipe goes far beyond the 600 px box. The
        // horizontal fraction must clamp to 1, and the vertical one stays at its starting 0.
        compose.onNodeWithText("72").performTouchInput { swipe(center, center + Offset(2000f, 0f)) }
        compose.waitForIdle()
        assertEquals(1f to 0f, saved)
    }
}
