package app.stage.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The speed gauge's drag handler (a pointerInput block): a drag moves the gauge within the free
 * spans (a Pair of x and y spans in spans); when it ends, onMove gets the position as fractions
 * of the spans, which saves it.
 */
class DelegatingFunction(
    private val dragging: MutableState<Boolean>,
    private val onMove: T1.e_2<Any?, Any?, Any?>,
    private val spans: MutableState<F1.h_2>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : T1.e_2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, amount ->
            change.consume()
            offsetX.floatValue = (offsetX.floatValue + amount.x).coerceIn(0f, span(spans.value.d))
            offsetY.floatValue = (offsetY.floatValue + amount.y).coerceIn(0f, span(spans.value.e))
        }
    }

    private fun span(value: Any?) = (value as Number).toFloat()

    private fun release() {
        dragging.value = false
        val x = span(spans.value.d)
        val y = span(spans.value.e)
        onMove.k(if (x > 0f) offsetX.floatValue / x else 0f, if (y > 0f) offsetY.floatValue / y else 0f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}
