/*
 * When enabled, passes a LauncherLambda with code 8 and the given state to the scope's d; when
 * disabled, it does nothing.
 */
package app.stage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import p.d

public class GapTapSwapCoroutine(
    private val enabled: Boolean,
    private val flow: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (enabled) {
            scope.d(LauncherLambda(scope, 8, flow))
        }
    }
}
