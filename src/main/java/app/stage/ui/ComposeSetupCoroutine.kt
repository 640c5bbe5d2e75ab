package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.SplitOrientation
import kotlin.jvm.internal.Ref
import p.c

public class ComposeSetupCoroutine(
    private val flowA: MutableState<Any?>,
    private val flowB: MutableState<Any?>,
    private val source: SplitOrientation,
    private val stateA: MutableFloatState,
    private val stateB: MutableFloatState,
    private val flowC: MutableState<Any?>,
    private val flowD: MutableState<Any?>,
    private val flowE: MutableState<Any?>,
    private val dispatcher: j0.a_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Fresh refs on each invoke, shared by all four handlers so they see one drag's state.
        val initialized = Ref.BooleanRef()
        val offsetX = Ref.FloatRef()
        val offsetY = Ref.FloatRef()
        val startX = Ref.FloatRef()
        val startY = Ref.FloatRef()

        val animationUpdater = AnimationStateUpdater(
            flowA, flowB, source,
            initialized, offsetX, stateA, offsetY, stateB, startX, startY,
            flowC,
        )

        // Both actions share the same refs and states and differ only in mode, 0 or 1.
        val clearStartState = OnceAction(initialized, stateA, stateB, flowD, flowC, flowE, 0)
        val consumeDrag = OnceAction(initialized, stateA, stateB, flowD, flowC, flowE, 1)
        // Reads the start and offset refs that animationUpdater writes during the drag.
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
