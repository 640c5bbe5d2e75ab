/*
 * Draws each stage slot as a panel with four parts: the app's surface, an icon veil during a
 * divider drag, a message column with recovery buttons, and a tappable label that reveals a
 * control row. StageSlotPanel owns the per-slot remembered state (surface holder, controls flag,
 * both menu flags and a tick counter) and passes it through StageVisibilityContent to
 * SlotControls. Each control calls tick, so the auto-hide effect keyed on that state restarts.
 * Menu wraps DropdownMenu around three-argument content objects, and Holder draws LambdaHolder's
 * prebuilt composables in place. The JvmName is what lets the Java forwarders call these functions
 * as StageSlots.
 */
@file:JvmName("StageSlots")

package app.stage.ui

import android.graphics.drawable.Drawable
import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import app.launcher.DragPreviewMode
import com.sylelor.launcher.stage.StageSession
import com.sylelor.launcher.stage.StageSlotState

/**
 * The background, border, veil and label all share this shape, so their 10 dp corners line up.
 */
private val panelShape = RoundedCornerShape(10.dp)

/** A composable holder of LambdaHolder (R.a_2), drawn in place. */
@Composable
private fun Holder(holder: R.a_2) {
    // Runs the holder with the current composer and 0 as its changed flags.
    holder.invoke(currentComposer, 0)
}

/**
 * One stage slot: the app's SurfaceView (SurfaceViewFactory → StageSurfaceCallback → attachSurface), the slot's
 * message with its actions, and a label that shows the slot's controls (StageVisibilityContent → SlotControls).
 * While [moving] the buffer keeps its size (SurfaceSizeSyncJob) and VEIL covers the picture with the app icon.
 */
@Composable
fun StageSlotPanel(
    slot: Int, state: StageSlotState, label: String?, icon: Drawable?, session: StageSession, moving: Boolean,
    preview: DragPreviewMode?, onPickApp: Function1<Any?, Any?>, onSwap: Function1<Any?, Any?>,
    onMaximize: Function1<Any?, Any?>, onOpenPermissions: Function0<Any?>, onConnectBridgeNow: Function0<Any?>,
    modifier: Modifier?,
) {
    val holder = remember { SurfaceHolderState() }
    // controls, densityMenu and sessionMenu are read and written through .value; tapping the label
    // flips controls.
    val controls = remember { J.d_2.M(false) }
    val densityMenu = remember { J.d_2.M(false) }
    val sessionMenu = remember { J.d_2.M(false) }
    // The intValue of tick is one of the auto-hide effect's keys, so any change to it restarts
    // that effect.
    val tick = remember { J.h0(androidx.compose.runtime.mutableIntStateOf(0)) }
    // Density times 160 gives dots per inch, truncated toward zero; for example, density 2.625
    // gives 420. The result is passed to SurfaceViewFactory.
    val dpi = (LocalDensity.current.density * 160).toInt()
    // Opening or closing the controls or either menu, or a tick change, cancels the running
    // ControlsAutoHideCoroutine and starts a new one with the current flags.
    LaunchedEffect(controls.value, densityMenu.value, sessionMenu.value, tick.intValue) {
        ControlsAutoHideCoroutine(controls, densityMenu, sessionMenu)(this)
    }
    // Each start or end of a drag runs SurfaceSizeSyncJob once with the new moving value.
    LaunchedEffect(moving) { SurfaceSizeSyncJob(holder, moving, null).invokeSuspend(kotlin.Unit) }
    // While moving, the border is 2 dp and blue; otherwise it is 1 dp and grey.
    Box((modifier ?: Modifier).background(Color(0xFF161A22), panelShape)
        .border(if (moving) 2.dp else 1.dp, Color(if (moving) 0xFF3D8BFF else 0xFF2A303C), panelShape)) {
        // A surface exists only for a slot with a package; a blank slot shows just the message
        // column.
        if (state.packageName.isNotBlank()) {
            AndroidView({ SurfaceViewFactory(holder, session, slot, dpi).m(it) as SurfaceView }, Modifier.fillMaxSize())
        }
        // The veil needs both conditions; with any other preview mode, or null, the live surface
        // stays visible during the drag.
        if (moving && preview == DragPreviewMode.VEIL) {
            Box(Modifier.fillMaxSize().background(Color(0xF0101318), panelShape)) {
                // The icon is rendered to a 96×96 bitmap on every composition and drawn at 64 dp;
                // a null icon leaves the veil empty.
                icon?.let { Image(it.toBitmap(96, 96).asImageBitmap(), label, Modifier.size(64.dp).align(Alignment.Center)) }
            }
        }
        // Copied to a local so that the null check below lets Text take it as a String.
        val error = state.error
        // An empty slot with no error shows only the switch-app button. An error shows the
        // message, plus the bridge buttons when it is MSG_NO_BRIDGE and the fullscreen button when
        // an app is set.
        if (state.packageName.isBlank() || error != null) {
            Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (error != null) Text(error, color = Color(0xFFFFB4A9))
                if (error == StageSession.MSG_NO_BRIDGE) {
                    Button({ onOpenPermissions() }, colors = ButtonDefaults.buttonColors(Color(0xFF4C8DFF))) { Holder(LambdaHolder.adbSetupLabel) }
                    TextButton({ onConnectBridgeNow() }) { Holder(LambdaHolder.retryConnectLabel) }
                }
                // Fullscreen needs an app to launch, so it is hidden for a blank slot; the
                // two-argument StageSessionAction runs mode 0.
                if (error != null && state.packageName.isNotBlank()) {
                    TextButton(StageSessionAction(slot, session)::a) { Holder(LambdaHolder.fullscreenLabel) }
                }
                TextButton({ onPickApp(slot) }) { Holder(LambdaHolder.switchAppLabel) }
            }
        }
        Row(Modifier.align(Alignment.TopStart).padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a label the slot number is shown 1-based, so slot 0 reads "1".
            Text(label ?: "${slot + 1}", Modifier.background(Color(0x99000000), panelShape)
                .clickable { controls.value = !controls.value }.padding(horizontal = 10.dp, vertical = 4.dp), Color.White)
            // A new StageVisibilityContent is built on each composition, given this scope wrapped
            // by l.j_2 and the composer through J.p_2.w.
            AnimatedVisibility(controls.value) {
                StageVisibilityContent(slot, state, session, onPickApp, onSwap, onMaximize, densityMenu, sessionMenu, tick)
                    .invoke(l.j_2(this), J.p_2.w(currentComposer), 0)
            }
        }
    }
}

/**
 * A slot's controls: switch app, swap with the next slot, make it the main slot, the density menu
 * (DropdownMenuContent) and the session menu (SessionMenuContent); each touch restarts the auto-hide ([tick]).
 */
@Composable
fun SlotControls(
    slot: Int, state: StageSlotState, session: StageSession, densityMenu: Boolean, sessionMenu: Boolean,
    setDensityMenu: Function1<Any?, Any?>, setSessionMenu: Function1<Any?, Any?>, tick: Function0<Any?>,
    onPickApp: Function1<Any?, Any?>, onSwap: Function1<Any?, Any?>, onMaximize: Function1<Any?, Any?>,
) {
    Row(Modifier.padding(start = 6.dp).background(Color(0xCC000000), panelShape), verticalAlignment = Alignment.CenterVertically) {
        // Each control calls tick before its action, and every action receives this slot's index.
        TextButton({ tick(); onPickApp(slot) }) { Holder(LambdaHolder.switchAppLabel) }
        ActionIcon(Icons.Default.ArrowForward, "Đổi chỗ với ô sau") { tick(); onSwap(slot) }
        ActionIcon(Icons.Default.KeyboardArrowUp, "Đưa lên ô chính") { tick(); onMaximize(slot) }
        Box {
            IconButton({ tick(); setDensityMenu(true) }) { Holder(LambdaHolder.zoomInIcon) }
            // The menu's open flag comes from densityMenu; its content gets a listener that
            // forwards to setDensityMenu, along with the session, slot and state.
            Menu(densityMenu, setDensityMenu, DropdownMenuContent(functions.AllowedListener { setDensityMenu(it) }, session, slot, state))
        }
        Box {
            // The description names the slot 1-based, matching the label.
            ActionIcon(Icons.Default.MoreVert, "Ô ${slot + 1}") { tick(); setSessionMenu(true) }
            Menu(sessionMenu, setSessionMenu, SessionMenuContent(functions.AllowedListener { setSessionMenu(it) }, session, slot))
        }
    }
}

@Composable
private fun Menu(expanded: Boolean, setExpanded: Function1<Any?, Any?>, content: Any) {
    // A tap outside the menu calls setExpanded(false). content has to be a three-argument
    // function, otherwise the cast fails when the menu is composed.
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(expanded, { setExpanded(false) },
        content = J.p_2.f3(content as (Any?, Any?, Any?) -> Any?) as @Composable ColumnScope.() -> Unit)
}

/** An icon button. */
@Composable
fun ActionIcon(icon: ImageVector, description: String, onClick: Function0<Any?>) {
    // White tint on the icon; the value returned by onClick is discarded.
    IconButton({ onClick() }) { Icon(icon, description, tint = Color.White) }
}
