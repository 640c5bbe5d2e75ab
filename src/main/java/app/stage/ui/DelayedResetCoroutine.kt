package app.stage.ui

import androidx.compose.runtime.MutableState
import app.bridera.ui.LayoutMode as ConnectionError
import app.stage.ui.StageLayoutKt.accentColor
import app.launcher.LauncherUiPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Acts only when the dock is hidden and, at start, enabled is true with no connection error.
 */
public class DelayedResetCoroutine(
    private val settings: LauncherUiPrefs,
    private val enabledFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<ConnectionError?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (settings.dockHidden) {
            val size = accentColor
            if (enabledFlow.value && errorFlow.value == null) {
                // The error is not checked again after the wait, so it is disabled anyway.
                delay(8000L)
                val sizeAfterDelay = accentColor
                enabledFlow.value = false
            }
        }
    }
}
