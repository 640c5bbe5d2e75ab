/*
 * Drives DockUi.showDockContent in an 800 by 480 dp box on a 960 by 600 dp Robolectric screen and
 * checks placement and wiring. A right dock sits in the rightmost 64 dp and moves wholly past the
 * right edge when hidden; a bottom dock lays its buttons in a row within the bottom 64 dp and
 * shows the track and date; each left-dock button reaches its callback or the media player.
 */
package app.bridera.ui

import android.media.session.PlaybackState
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.stage.ui.BridgeStatusUi
import app.stage.ui.DockPosition
import app.stage.ui.SplitLayout
import com.sylelor.launcher.media.MediaNotificationListener
import com.sylelor.launcher.media.TestPlayer
import mediasession.NowPlayingInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.withHostActivity

/** The dock (DockUi.showDockContent and its items) and its reveal handle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp")
class DockUiTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    /**
     * One fixed BridgeStatusUi passed to every dock here.
     */
    private val status = BridgeStatusUi(true, true, true, false, false, false, false, null, null, null, null, null, 0)

    @Test
    fun rightDockStandsOnTheRightEdgeAndSlidesOffItWhenHidden() {
        // Snapshot state, so setting it false recomposes the dock with shown off.
        var shown by mutableStateOf(true)
        compose.setContent {
            Box(Modifier.size(800.dp, 480.dp)) {
                DockUi.showDockContent(DockPosition.RIGHT, shown, SplitLayout.SINGLE, status, NowPlayingInfo(), null,
                    T1.c_2<Any?, Any?> { it }, T1.a_2 { null }, T1.a_2 { null },
                    V.p_2.w(Modifier.align(Alignment.TopEnd)), null, J.p_2.w(currentComposer), 0, 0)
            }
        }
        val layout = compose.onNodeWithContentDescription("Bố cục")
        val shownAt = layout.getBoundsInRoot()
        // 736 is 800 minus 64, so the layout button lies inside the box's last 64 dp.
        assertTrue(shownAt.left >= 736.dp && shownAt.right <= 800.dp)
        shown = false
        compose.waitForIdle()
        // A left edge at or past 800 dp puts the button wholly outside the box; waitForIdle first
        // lets the recomposition and its animation finish.
        assertTrue(layout.getBoundsInRoot().left >= 800.dp)
    }

    @Test
    fun bottomDockIsARowWithTheTrackAndTheDate() {
        compose.setContent {
            Box(Modifier.size(800.dp, 480.dp)) {
                DockUi.showDockContent(DockPosition.BOTTOM, true, SplitLayout.SINGLE, status,
                    NowPlayingInfo("com.player", "Song", "Singer", false, null), null, T1.c_2<Any?, Any?> { it },
                    T1.a_2 { null }, T1.a_2 { null }, V.p_2.w(Modifier.align(Alignment.BottomCenter)), null,
                    J.p_2.w(currentComposer), 0, 0)
            }
        }
        // The track line joins title and artist with an em dash.
        compose.onNodeWithText("Song — Singer").assertExists()
        // DockStateEffect fills the status text: the date under the time
        compose.onNodeWithText(SimpleDateFormat("dd/MM", Locale.getDefault()).format(Date())).assertExists()
        val layout = compose.onNodeWithContentDescription("Bố cục").getBoundsInRoot()
        val more = compose.onNodeWithContentDescription("Khác").getBoundsInRoot()
        // 416 is 480 minus 64; "Khác" starting right of the right edge of "Bố cục" shows a row
        // rather than a column.
        assertTrue(layout.top >= 416.dp && more.top >= 416.dp && more.left > layout.right)
    }

    @Test
    fun dockButtonsReachTheirActions() {
        // The notification listener is connected before the test player starts, and the main
        // looper is idled so the playing state reaches the dock.
        Robolectric.buildService(MediaNotificationListener::class.java).create().get().onListenerConnected()
        val player = TestPlayer(ApplicationProvider.getApplicationContext(), "com.player")
        player.setState(PlaybackState.STATE_PLAYING)
        shadowOf(Looper.getMainLooper()).idle()
        val flyouts = mutableListOf<Any?>()
        var permissions = 0
        var apps = 0
        var pins = 0
        var reveals = 0
        compose.setContent {
            Box(Modifier.size(800.dp, 480.dp)) {
                DockUi.showDockContent(DockPosition.LEFT, true, SplitLayout.SPLIT_4_GRID, status,
                    NowPlayingInfo("com.player", "title", "artist", true, null), LayoutMode.PRESETS, T1.c_2<Any?, Any?> { flyouts.add(it) },
                    T1.a_2 { apps++ }, T1.a_2 { permissions++ }, V.m_2.a, T1.a_2 { pins++ },
                    J.p_2.w(currentComposer), 0, 0)
                DockUi.RevealArrow(DockPosition.RIGHT, T1.a_2 { reveals++ }, V.p_2.w(Modifier.align(Alignment.CenterEnd)),
                    J.p_2.w(currentComposer), 0)
            }
        }
        // Clicks each labelled button once, in this order, which fixes the order of the recorded
        // lists.
        for (label in listOf("Bài trước", "Tạm dừng", "Bài sau", "Bố cục", "Cụm app", "Khác", "App", "Ghim dock (luôn hiện)")) {
            compose.onNodeWithContentDescription(label).performClick()
        }
        // the round status dot is the dock's first clickable
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        // onFirst because more than one node may carry this description.
        compose.onAllNodesWithContentDescription("Hiện dock").onFirst().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The three transport clicks reach the player as previous, pause and next, in click order.
        assertEquals(listOf("previous", "pause", "next"), player.calls)
        // "Bố cục", "Cụm app" and "Khác" post their flyouts in click order.
        assertEquals(listOf(LayoutMode.LAYOUT, LayoutMode.PRESETS, LayoutMode.MORE), flyouts)
        // The remaining four clicks each land on a different callback exactly once.
        assertEquals(listOf(1, 1, 1, 1), listOf(apps, pins, permissions, reveals))
    }
}
