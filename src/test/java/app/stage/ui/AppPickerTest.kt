/*
 * Starts the full MainActivity at a fixed landscape size and checks the slot app picker against a
 * package manager seeded with three launcher entries. forgetDataStore runs first, so the activity
 * gets a fresh settings store for this test's files. The test opens the picker from the first
 * slot, closes it, reopens it, filters by typing and picks an app. It then reads the first slot's
 * package from the activity's session.
 */
package app.stage.ui

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.launcher.forgetDataStore
import com.sylelor.launcher.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A slot's "Đổi app khác" opens the picker of launchable apps; "Đóng" closes it; typing filters it by label or package, any case; a pick fills the slot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class AppPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Registers a ResolveInfo under the main launcher intent, so the package counts as launchable.
     * The label is set as nonLocalizedLabel, so no resources are needed to show it.
     */
    private fun launchable(app: Application, pkg: String, label: String) {
        val info = ResolveInfo().apply {
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply {
                packageName = pkg; name = "$pkg.Main"
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    @Test
    fun typedTextFiltersTheGridAndAPickFillsTheSlot() {
        forgetDataStore()
        val app = ApplicationProvider.getApplicationContext<Application>()
        launchable(app, "vn.vietmap.car", "VietMap")
        launchable(app, "com.google.android.youtube", "YouTube")
        launchable(app, "com.google.android.apps.maps", "Bản đồ")
        // use closes the scenario when the block ends, even after a failed assertion.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Đổi app khác").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Đổi app khác").onFirst().performClick()
            compose.onNodeWithContentDescription("Đóng").performClick()
            compose.onNodeWithText("Chọn ứng dụng cho Ô 1").assertDoesNotExist()
            compose.onAllNodesWithText("Đổi app khác").onFirst().performClick()
            compose.onNodeWithText("Chọn ứng dụng cho Ô 1").assertExists()
            compose.onNodeWithText("YouTube").assertExists()
            // The capital letters match one entry only through the "maps" in its package name and
            // another through its label. The third entry matches neither and disappears.
            compose.onNode(hasSetTextAction()).performTextInput("MAP")
            compose.onNodeWithText("YouTube").assertDoesNotExist()
            compose.onNodeWithText("Bản đồ").assertExists()
            compose.onNodeWithText("VietMap").performClick()
            compose.onNodeWithText("Chọn ứng dụng cho Ô 1").assertDoesNotExist()
            // Slot 0 is the one named "Ô 1" in the picker title.
            scenario.onActivity { assertEquals("vn.vietmap.car", it.session.states.value[0].packageName) }
        }
    }
}
