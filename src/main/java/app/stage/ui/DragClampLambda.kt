package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** The speed gauge's drag move (GaugeDragCoroutine): moves the gauge within the free spans (a Pair in spans). */
class DragClampLambda(
    private val spans: MutableState<Any?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        offsetX.floatValue = (offsetX.floatValue + amount.x).coerceIn(0f, span((spans.value as F1.h_2).d))
        offsetY.floatValue = (offsetY.floatValue + amount.y).coerceIn(0f, span((spans.value as F1.h_2).e))
    }
}
