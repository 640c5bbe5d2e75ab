// Stands for androidx.compose.ui.node.DelegatingNode (B0: delegate). Also carries the real node callbacks
// whose JVM names Java can't write (onPointerEvent-H0pRuoY, measure-3p2s80s) and hands them on to the
// renamed ones of t0.k0_2 (PointerInputModifierNode) and t0.t_2 (LayoutModifierNode).
package t0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

abstract class j_2 : DelegatingNode() {
    fun B0(node: n0.E): n0.E {
        delegate(node.a)
        return node
    }

    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        (this as k0_2).j0(n0.i_2(pointerEvent), n0.j_2(pass), bounds.packedValue)

    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        (this@j_2 as t_2).c(r0.G_2(this), r0.D(measurable), constraints.value)
}
