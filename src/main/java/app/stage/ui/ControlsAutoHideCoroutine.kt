/*
 * Clears visibleFlag after a 3000 ms delay. It returns at once if visibleFlag is already false or
 * either other flag is true, and it does not check the flags again after the wait.
 */
package app.stage.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ControlsAutoHideCoroutine(
    val visibleFlag: MutableState<Boolean>,
    val firstFlag: MutableState<Boolean>,
    val secondFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!visibleFlag.value || firstFlag.value || secondFlag.value) return
        delay(3000L)
        visibleFlag.value = false
    }
}
