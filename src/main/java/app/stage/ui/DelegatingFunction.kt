package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The speed gauge's drag handler (a pointerInput block): GaugeDragCoroutine's drag moves the gauge
 * within the free spans (a Pair of x and y spans in spans); when it ends, onMove gets the position
 * as fractions of the spans, which saves it.
 */
class DelegatingFunction(
    private val dragging: J.d0_2<Any?>,
    private val onMove: T1.e_2<Any?, Any?, Any?>,
    private val spans: MutableState<Any?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : T1.e_2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        GaugeDragCoroutine(dragging, onMove, spans, offsetX, offsetY).invoke(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}
