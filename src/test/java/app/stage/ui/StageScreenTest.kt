/*
 * Drives the stage composable directly with a real four-slot session and checks three behaviours.
 * Switching the layout state changes how many slot panels appear. A completed drag on the vertical
 * divider reports the ratio to the commit callback. A divider that disappears while it is still
 * being dragged still commits its ratio. Slot panels are counted by the label of the button each
 * one shows, and every test releases the session's slots at the end.
 */
package app.stage.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.down
import androidx.compose.ui.test.moveTo
import androidx.test.core.app.ApplicationProvider
import app.launcher.DragPreviewMode
import com.sylelor.launcher.stage.StageSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.withHostActivity

/** The stage lays out the slots of the split layout, a new layout re-lays them, and a divider drag snaps and commits the ratio. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class StageScreenTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    @Test
    fun pickingALayoutReLaysTheSlots() {
        val session = StageSession(app, 4)
        // The layout is held in Compose state, so assigning a new value recomposes the content
        // already set instead of needing a second setContent.
        val layout = androidx.compose.runtime.mutableStateOf(SplitLayout.SPLIT_2_LR)
        compose.setContent {
            StageLayoutKt.StageScreen(layout.value, 0.5f, 0.5f, { _, _ -> null }, session.states.value, emptyMap<Any, Any>(),
                emptyMap<Any, Any>(), DragPreviewMode.SCALE, session, { null }, { null }, { null }, { null }, { null }, null,
                J.p_2.w(androidx.compose.runtime.currentComposer), 0, 0)
        }
        assertEquals(2, compose.onAllNodesWithText("Đổi app khác").fetchSemanticsNodes().size)
        // Writing the state triggers recomposition, and the rule synchronizes before the next
        // query, so the count already reflects the four-slot grid.
        layout.value = SplitLayout.SPLIT_4_GRID
        assertEquals(4, compose.onAllNodesWithText("Đổi app khác").fetchSemanticsNodes().size)
        session.releaseAll()
    }

    @Test
    fun draggingTheDividerSnapsAndCommitsTheRatio() {
        val session = StageSession(app, 4)
        var committed: Any? = null
        compose.setContent {
            StageLayoutKt.StageScreen(SplitLayout.SPLIT_2_LR, 0.55f, 0.5f, { col, _ -> committed = col; null }, session.states.value,
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), DragPreviewMode.SCALE, session, { null }, { null }, { null }, { null },
                { null }, null, J.p_2.w(androidx.compose.runtime.currentComposer), 0, 0)
        }
        // Drags from the divider's starting position at 55 percent of the width to 50 percent. The
        // callback's first argument must then arrive as exactly 0.5.
        compose.onRoot().performTouchInput { swipe(Offset(width * 0.55f, centerY), Offset(width * 0.5f, centerY)) }
        compose.waitForIdle()
        assertEquals(0.5f, committed)
        session.releaseAll()
    }

    @Test
    fun aDividerLeavingMidDragCommitsTheSnappedRatio() {
        val session = StageSession(app, 4)
        val layout = androidx.compose.runtime.mutableStateOf(SplitLayout.SPLIT_2_LR)
        var committed: Any? = null
        compose.setContent {
            StageLayoutKt.StageScreen(layout.value, 0.55f, 0.5f, { col, _ -> committed = col; null }, session.states.value,
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), DragPreviewMode.SCALE, session, { null }, { null }, { null }, { null },
                { null }, null, J.p_2.w(androidx.compose.runtime.currentComposer), 0, 0)
        }
        // Presses and moves but never lifts, so the gesture is still open when the layout changes.
        compose.onRoot().performTouchInput { down(Offset(width * 0.55f, centerY)); moveTo(Offset(width * 0.5f, centerY)) }
        compose.waitForIdle()
        // SINGLE has no divider, so the divider leaves the composition in the middle of the drag.
        layout.value = SplitLayout.SINGLE
        compose.waitForIdle()
        // The ratio must be committed even though no up event ever arrives.
        assertEquals(0.5f, committed)
        session.releaseAll()
    }
}
