// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the node that is also the
// handler's PointerInputScope (a: the real node; z: size, packed, as of the last event; a(): density;
// j0/N: onPointerEvent/onCancelPointerInput).
package n0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.unit.IntSize

class E(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: suspend PointerInputScope.() -> Unit) {
    @JvmField val a: SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler)
    @JvmField var z = 0L

    fun a(): Float = (a as PointerInputScope).density

    fun j0(pointerEvent: i_2, pass: j_2, bounds: Long) {
        z = bounds
        a.onPointerEvent(pointerEvent.a, pass.a, IntSize(bounds))
    }

    fun N() = a.onCancelPointerInput()
}
