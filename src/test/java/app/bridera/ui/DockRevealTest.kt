/*
 * Checks that the left dock's reveal gesture counts a reveal only for a drag away from the left
 * edge: a left swipe over a 200 dp handle leaves the counter at zero, then a right swipe raises it
 * to one.
 */
package app.bridera.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import app.stage.ui.DockPosition
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.withHostActivity

/** The reveal handle's edge drag (RevealGestureLambda → DragUpdateLambda) reveals a left dock only when dragged away from the edge. */
@RunWith(RobolectricTestRunner::class)
class DockRevealTest {
    private val compose = createComposeRule()

    /**
     * The chain registers ComponentActivity with the shadow package manager before the compose
     * rule launches it.
     */
    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    @Test
    fun dragAwayFromTheEdgeRevealsOnce() {
        var reveals = 0
        @Suppress("UNCHECKED_CAST")
        val gesture = RevealGestureLambda(DockPosition.LEFT, 16f, T1.a_2 { reveals++ }, null) as suspend PointerInputScope.() -> Unit
        compose.setContent {
            Box(Modifier.size(200.dp).testTag("handle").pointerInput(DockPosition.LEFT, gesture))
        }
        compose.onNodeWithTag("handle").performTouchInput { swipeLeft() }
        assertEquals(0, reveals)
        compose.onNodeWithTag("handle").performTouchInput { swipeRight() }
        // Equal to 1, not more, so a single drag counts one reveal.
        assertEquals(1, reveals)
    }
}
