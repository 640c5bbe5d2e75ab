/*
 * Renders a slot's density menu and session menu inside always-open Material3 DropdownMenus and
 * checks that clicks change a real four-slot StageSession. The Menu helper turns each content
 * object into the ColumnScope lambda that DropdownMenu takes. Collapse requests from either menu
 * go to one listener and are counted in collapsed.
 */
package app.stage.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.sylelor.launcher.stage.StageSession
import functions.AllowedListener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.withHostActivity

/** The slot menus drawn by real Compose reach the session (close, density +/-). */
@RunWith(RobolectricTestRunner::class)
class SlotMenuTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    @Composable
    private fun Menu(content: Any) {
        // The content is cast to a three-argument function and passed to J.p_2.f3, and the result
        // is cast to the composable ColumnScope lambda.
        @Suppress("UNCHECKED_CAST")
        DropdownMenu(true, {}, content = J.p_2.f3(content as (Any?, Any?, Any?) -> Any?) as @Composable ColumnScope.() -> Unit)
    }

    @Test
    fun sessionAndDensityMenusReachTheSession() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Four slots, and slot 0 gets a package, so it has something to resize and close.
        val session = StageSession(app, 4)
        session.setPackage(0, "com.example.nav", null)
        val collapsed = mutableListOf<Any?>()
        val setExpanded = AllowedListener { collapsed.add(it) }
        compose.setContent {
            Menu(DropdownMenuContent(setExpanded, session, 0, session.states.value[0]))
            Menu(SessionMenuContent(setExpanded, session, 0))
        }
        // The click sets slot 0's densityPercent to the 115 that the label names.
        compose.onNodeWithText("Phóng to cỡ chữ/UI (115%)").performClick()
        assertEquals(115, session.states.value[0].densityPercent)
        compose.onNodeWithText("Đóng ô này").performClick()
        // Closing leaves the slot's package name empty.
        assertEquals("", session.states.value[0].packageName)
        // The two clicks together made two collapse requests.
        assertEquals(2, collapsed.size)
        // Releases every slot the session holds before the test ends.
        session.releaseAll()
    }
}
