package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The speed gauge's drag end (GaugeDragCoroutine): clears the drag flag and hands transform the
 * position as fractions of the free spans (a Pair of x and y spans in spans), which saves it.
 */
class FractionUpdateAction(
    private val transform: (Any?, Any?) -> Any?,
    private val dragging: MutableState<Any?>,
    private val spans: MutableState<Any?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        dragging.value = false
        val x = span((spans.value as F1.h_2).d)
        val y = span((spans.value as F1.h_2).e)
        transform(if (x > 0f) offsetX.floatValue / x else 0f, if (y > 0f) offsetY.floatValue / y else 0f)
    }
}

internal fun span(value: Any?) = (value as Number).toFloat()
