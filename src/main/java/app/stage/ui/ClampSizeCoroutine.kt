package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The speed gauge's effect, restarted when the saved position or the free spans change: unless a
 * drag is running, the gauge's offsets follow the saved fractions (kept within 0..1) of the free
 * spans, so the gauge stays inside the bounds.
 */
class ClampSizeCoroutine(
    private val xFraction: Float,
    private val xSpan: Float,
    private val yFraction: Float,
    private val ySpan: Float,
    private val dragging: MutableState<Boolean>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : T1.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        if (!dragging.value) {
            offsetX.floatValue = xFraction.coerceIn(0f, 1f) * xSpan
            offsetY.floatValue = yFraction.coerceIn(0f, 1f) * ySpan
        }
        return Unit
    }
}
