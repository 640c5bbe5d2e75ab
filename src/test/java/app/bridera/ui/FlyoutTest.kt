/*
 * Drives the dock flyout from DockScreens.dockSettingsDialog and checks which callbacks its
 * controls fire. Each callback given by show appends a fixed tag or its raw argument to the shared
 * calls list. Each test clicks through the UI and then compares that list as a whole, so an extra
 * or reordered call fails. The car picker test also prepares Bluetooth state through shadows
 * before showing the flyout: an enabled adapter, bonded devices, and a denied permission that is
 * granted later. It then checks the listed devices and the shared preferences written when a car
 * is picked.
 */
package app.bridera.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import app.launcher.DragPreviewMode
import app.launcher.LauncherUiPrefs
import app.launcher.SpeedOverlaySize
import app.stage.ui.BridgeStatusUi
import app.stage.ui.ClusterPreset
import app.stage.ui.DockPosition
import app.stage.ui.SplitLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.withHostActivity

/** The dock flyout (DockScreens.dockSettingsDialog): presets and the car picker. */
@RunWith(RobolectricTestRunner::class)
class FlyoutTest {
    /**
     * Not annotated as a rule itself: JUnit runs it only through the chain returned by
     * withHostActivity, and the car picker test reaches the activity through it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    /**
     * Filled in call order by the lambdas in show. Callbacks with an argument add the argument
     * itself (a preset, enum value or mode); the others add a fixed string, some with the argument
     * appended.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * Current settings shown by every dialog: the dock is at BOTTOM and the preview mode is SCALE,
     * so the RIGHT and VEIL values expected later can only come from clicks.
     */
    private val prefs = LauncherUiPrefs(SplitLayout.values()[1], 0.5f, 0.5f, DockPosition.BOTTOM, false, DragPreviewMode.SCALE,
        listOf<String>(), listOf<Int>(), listOf<Any>(), 0, false, SpeedOverlaySize.MEDIUM, 0f, 0f)

    /**
     * Callbacks are positional, so their order here has to follow the dialog's parameter list.
     * userIds marks which of the given presets count as the user's own.
     */
    private fun show(mode: LayoutMode, presets: List<ClusterPreset> = listOf(), userIds: Set<String> = setOf()) {
        val status = BridgeStatusUi(false, false, false, false, false, true, false, null, "", "", null, "", 0)
        compose.setContent {
            DockScreens.dockSettingsDialog(
                mode, DockPosition.BOTTOM, prefs, presets, userIds, true,
                { calls.add("save") }, { id: Any? -> calls.add("delete $id") }, status,
                { m: Any? -> calls.add(m) }, { p: Any? -> calls.add(p) }, { calls.add("permissions") },
                { calls.add("screen") }, { b: Any? -> calls.add("hidden $b") }, { p: Any? -> calls.add(p) },
                { p: Any? -> calls.add(p) }, { k: Any? -> calls.add("limit $k") }, { b: Any? -> calls.add("speed $b") },
                { s: Any? -> calls.add(s) }, { calls.add("bluetooth") }, { calls.add("diagnostics") }, { calls.add("dismiss") },
                J.p_2.w(currentComposer), 0, 0, 0,
            )
        }
    }

    @Test
    fun presetsSaveApplyAndDeleteOnlyUserOnes() {
        // Only the second preset's id is passed in userIds, so only that one is expected to offer
        // a delete control.
        val builtIn = ClusterPreset("nav", "Dẫn đường", SplitLayout.values()[1], listOf("a", "b"), null, null)
        val mine = ClusterPreset("user_1", "Của tôi", SplitLayout.values()[4], listOf("c"), null, null)
        show(LayoutMode.PRESETS, listOf(builtIn, mine), setOf("user_1"))
        compose.onNodeWithText("＋ Lưu bố cục hiện tại").performClick()
        compose.onNodeWithText("Dẫn đường").performClick()
        // Exactly one "✕" on screen shows that the built-in preset got no delete control.
        compose.onAllNodesWithText("✕").assertCountEquals(1)
        // The dialog is still shown here because the dismiss callback only records the call and
        // does not remove the content.
        compose.onNodeWithText("✕").performClick()
        // Applying a preset passes the preset object and then dismisses. Saving and deleting add
        // no dismiss entry of their own.
        assertEquals(listOf("save", builtIn, "dismiss", "delete user_1"), calls)
    }

    @Test
    fun settingsReachTheirCallbacks() {
        show(LayoutMode.MORE)
        // performScrollTo brings each control into the visible part of its scrolling parent before
        // the click.
        compose.onNodeWithText("Phải").performScrollTo().performClick()
        compose.onNodeWithText("Che icon app").performScrollTo().performClick()
        compose.onNodeWithText("80").performScrollTo().performClick()
        compose.onNodeWithText("Gửi nhật ký lỗi").performScrollTo().performClick()
        // Position and preview callbacks pass their enum values, the limit callback is tagged with
        // the chosen value, and diagnostics adds a fixed tag.
        assertEquals(listOf(DockPosition.RIGHT, DragPreviewMode.VEIL, "limit 80", "diagnostics"), calls)
    }

    @Test
    fun carPickerAsksForThePermissionThenListsAndSavesTheBondedDevices() {
        // The adapter is enabled and given three named bonded devices before the flyout is drawn,
        // while BLUETOOTH_CONNECT is denied.
        val app = compose.activity.application
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val devices = mapOf("00:11:22:33:44:55" to "Xe nhà", "00:11:22:33:44:66" to "audi", "00:11:22:33:44:77" to "Mazda").map { (address, name) ->
            adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }
        }
        shadowOf(adapter).setBondedDevices(devices.toSet())
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        show(LayoutMode.MORE)
        // The label shows no saved car yet. With the permission denied, the click only fires the
        // bluetooth callback, which the test records.
        compose.onNodeWithText("Tự mở khi nối Bluetooth xe: Tắt").performScrollTo().performClick()
        assertEquals(listOf("bluetooth"), calls)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // Moving the activity to STARTED and then RESUMED replays a resume after the grant. The
        // picker is expected to list the devices after this, with no further click.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // The expected order is not the address order in which the devices were added. It puts the
        // lowercase name first, so the list is sorted by name ignoring case.
        val listed = compose.onAllNodes(hasText("Xe nhà") or hasText("audi") or hasText("Mazda")).fetchSemanticsNodes()
        assertEquals(listOf("audi", "Mazda", "Xe nhà"), listed.map { it.config[SemanticsProperties.Text].joinToString() })
        compose.onNodeWithText("Xe nhà").performClick()
        // Picking a device stores its address and name in the car_connect preferences, and the row
        // label then ends in the saved name.
        val saved = app.getSharedPreferences("car_connect", Context.MODE_PRIVATE)
        assertEquals("00:11:22:33:44:55", saved.getString("address", null))
        assertEquals("Xe nhà", saved.getString("name", null))
        compose.onNodeWithText("Tự mở khi nối Bluetooth xe: Xe nhà").assertExists()
    }
}
