/*
 * Connects a pointer-input scope to p.C_2.c with four handlers. StateWriter kind 4 and
 * ResetFlagAction kind 1 both act on stageState, while FractionUpdateAction and DragClampLambda
 * share appState, offsetState and sizeState.
 */
package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class GaugeDragCoroutine(
    val stageState: J.d0_2<Any?>,
    val transform: (Any?, Any?) -> Any?,
    val appState: MutableState<Any?>,
    val offsetState: MutableFloatState,
    val sizeState: MutableFloatState,
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        p.C_2.c(
            scope,
            StateWriter(stageState, 4),
            FractionUpdateAction(transform, stageState, appState, offsetState, sizeState),
            ResetFlagAction(stageState, 1),
            DragClampLambda(appState, offsetState, sizeState),
        )
    }
}
