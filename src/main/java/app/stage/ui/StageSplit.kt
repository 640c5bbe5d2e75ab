/*
 * Lays out the split stage inside BoxWithConstraints. It computes slot rectangles from the layout,
 * the measured size in pixels and the live ratios, then draws a StageSlotPanel in each rectangle.
 * Split layouts also get a divider row and a touch target for each divider handle. Inputs are
 * copied into remembered state on every composition, so the long-lived drag coroutines and effects
 * always read current sizes, ratios and the latest commit callback.
 */
@file:JvmName("StageSplit")

package app.stage.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.launcher.DividerHandle
import app.launcher.SlotLayout
import app.launcher.SplitOrientation
import com.sylelor.launcher.stage.StageSlotState

/**
 * The split stage: slot rectangles from BorderSegmentsProvider (kind 0) at the current ratios, one StageSlotPanel
 * each, and the divider handles (DividerRow) while the ratios sit on a snap fraction.
 */
@Composable
fun SplitStage(scope: BoxWithConstraintsScope, content: SplitStageContent) {
    val density = LocalDensity.current
    val width = remember { J.d_2.M<Any?>(0f) }
    val height = remember { J.d_2.M<Any?>(0f) }
    val mode = remember { J.d_2.M<Any?>(content.layout) }
    // The thin gap is converted from dp to pixels once, when this value is first remembered.
    val stroke = remember { J.d_2.M(with(density) { StageLayoutKt.thinGap.dp.toPx() }) }
    // The live ratios that drags write to; they start from the content's values, and the
    // LaunchedEffect below resets them whenever the caller's ratios change.
    val col = remember { J.g0_2(mutableFloatStateOf(content.colRatio)) }
    val row = remember { J.g0_2(mutableFloatStateOf(content.rowRatio)) }
    // Rewritten on every composition, so publishSizes, which is reached from a drag that started
    // earlier, calls the newest callback.
    val onCommit = remember { J.d_2.M<Any?>(content.onRatiosCommitted) }
    val orientation = remember { J.d_2.M<Any?>(null) }
    val moving = remember { J.d_2.M<Any?>(false) }
    val haptic = j0.a_2(LocalHapticFeedback.current)
    onCommit.value = content.onRatiosCommitted
    width.value = with(density) { scope.maxWidth.toPx() }
    height.value = with(density) { scope.maxHeight.toPx() }
    mode.value = content.layout
    LaunchedEffect(content.colRatio, content.rowRatio) { col.value = content.colRatio; row.value = content.rowRatio }
    @Suppress("UNCHECKED_CAST")
    val rects = BorderSegmentsProvider(mode, width, height, col, row, stroke, 0).a() as List<b0.d_2>
    // The rectangle's index is the slot number, and the number of rectangles decides how many
    // panels are drawn; a missing slot state becomes an empty StageSlotState.
    rects.forEachIndexed { i, r ->
        val state = content.slotStates.getOrNull(i) as? StageSlotState ?: StageSlotState()
        // Offset comes from a and b, and size from c−a by d−b, converted from pixels to dp. For
        // example, a=0, b=0, c=600, d=400 at density 2 gives offset 0,0 and a size of 300×200 dp.
        with(density) {
            StageSlotPanel(i, state, content.labels[state.packageName] as String?, content.icons[state.packageName] as Drawable?,
                content.session, moving.value as Boolean, content.dragPreview, content.onPickApp, content.onSwap, content.onMaximize,
                content.onOpenPermissions, content.onConnectBridgeNow,
                Modifier.offset(r.a.toDp(), r.b.toDp()).size((r.c - r.a).toDp(), (r.d - r.b).toDp()))
        }
    }
    // SINGLE has no dividers, SPLIT_2_LR gets one vertical split, and every three- or four-slot
    // layout gets a cross.
    val split = when (content.layout) {
        SplitLayout.SINGLE -> null
        SplitLayout.SPLIT_2_LR -> SplitOrientation.VERTICAL
        else -> SplitOrientation.CROSS
    }
    if (split != null) {
        Box(Modifier.size(scope.maxWidth, scope.maxHeight)) {
            // DividerRow reads the same col and row state that drags write, so the drawn dividers
            // follow the finger.
            StageLayoutKt.DividerRow(split, col, row, J.p_2.w(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (BorderSegmentsProvider(mode, width, height, col, row, stroke, 1).a() as List<DividerHandle>).forEach { h ->
            DisposableEffect(h.kind) { StageEffectFactory(h.kind, orientation, col, row, onCommit, moving).m(J.J_2(this)) as DisposableEffectResult }
            // Each handle gets a hit box at h.hit, converted from pixels to dp. Because
            // pointerInput is keyed on h.kind, the drag coroutine survives recomposition and
            // restarts only when the kind changes.
            Box(with(density) { Modifier.offset(h.hit.x.toDp(), h.hit.y.toDp()).size(h.hit.width.toDp(), h.hit.height.toDp()) }
                .pointerInput(h.kind) { DividerDragCoroutine(width, height, h.kind, col, row, orientation, onCommit, moving, haptic).invoke(this) })
        }
    }
    SlotLayout.snapFractions
}
