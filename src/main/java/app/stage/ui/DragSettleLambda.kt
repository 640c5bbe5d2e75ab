package app.stage.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import app.launcher.SlotLayout
import app.launcher.SplitOrientation

/**
 * A divider drag's move: while a drag is pending, adds the move to dragX / dragY and sets the ratios the
 * orientation moves to their start plus the drag (SlotLayout.snapFraction), with a tick when one lands on a snap.
 */
class DragSettleLambda(
    private val pending: U1.q,
    private val dragX: U1.r_2,
    private val dragY: U1.r_2,
    private val width: J.d0_2<Any?>,
    private val height: J.d0_2<Any?>,
    private val orientation: SplitOrientation,
    private val col: J.g0_2,
    private val colStart: U1.r_2,
    private val row: J.g0_2,
    private val rowStart: U1.r_2,
    private val haptic: j0.a_2,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        if (!pending.d) return
        change.consume()
        dragX.d += amount.x
        dragY.d += amount.y
        if (orientation != SplitOrientation.HORIZONTAL) col.floatValue = settle(col.g(), colStart.d, dragX.d, width)
        if (orientation != SplitOrientation.VERTICAL) row.floatValue = settle(row.g(), rowStart.d, dragY.d, height)
    }

    private fun settle(old: Float, start: Float, drag: Float, extent: J.d0_2<Any?>): Float {
        val ratio = SlotLayout.snapFraction(start, drag, (extent.value as Number).toFloat())
        if (ratio != old && ratio in SlotLayout.snapFractions) haptic.a.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return ratio
    }
}
