package app.stage.ui

import androidx.compose.runtime.MutableState
import app.bridera.ui.LayoutMode
import app.launcher.LauncherUiPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Acts only when the dock auto-hides and, at start, it is shown with no flyout open.
 */
public class DockAutoHideCoroutine(
    private val settings: LauncherUiPrefs,
    private val dockShown: MutableState<Boolean>,
    private val openFlyout: MutableState<LayoutMode?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (settings.dockHidden) {
            if (dockShown.value && openFlyout.value == null) {
                // The flyout is not checked again after the wait, so the dock hides anyway.
                delay(8000L)
                dockShown.value = false
            }
        }
    }
}
