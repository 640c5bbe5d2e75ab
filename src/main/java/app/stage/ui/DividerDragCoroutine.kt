/*
 * Wires divider drag handling for a pointer input scope by building four handler objects over
 * shared per-invocation values and the constructor's flows, states, orientation and dispatcher,
 * then passing them all to one call on the scope.
 */
package app.stage.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.SplitOrientation
import p.c

public class DividerDragCoroutine(
    private val flowA: J.d0_2<Any?>,
    private val flowB: J.d0_2<Any?>,
    private val source: SplitOrientation,
    private val stateA: J.g0_2,
    private val stateB: J.g0_2,
    private val flowC: J.d0_2<Any?>,
    private val flowD: J.d0_2<Any?>,
    private val flowE: J.d0_2<Any?>,
    private val dispatcher: j0.a_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // These values are created anew on each invocation, and the same instances go to several
        // handlers below.
        val initialized = U1.q()
        val offsetX = U1.r_2()
        val offsetY = U1.r_2()
        val startX = U1.r_2()
        val startY = U1.r_2()

        val animationUpdater = AnimationStateUpdater(
            flowA, flowB, source,
            initialized, offsetX, stateA, offsetY, stateB, startX, startY,
            flowC,
        )

        // Both OnceAction instances get identical arguments and differ only in the final mode
        // number, 0 or 1.
        val clearStartState = OnceAction(initialized, stateA, stateB, flowD, flowC, flowE, 0)
        val consumeDrag = OnceAction(initialized, stateA, stateB, flowD, flowC, flowE, 1)
        val onSettled = DragSettleLambda(
            initialized, startX, startY,
            flowA, flowB, source,
            stateA, offsetX, stateB, offsetY,
            dispatcher,
        )

        // Drag start, end, cancel and move handlers.
        scope.c(animationUpdater, clearStartState, consumeDrag, onSettled)
    }
}
