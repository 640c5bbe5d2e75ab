/*
 * Stops the given item animation when launched, leaving its value where it stopped.
 */
package app.stage.ui

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

public class CollectFlowCoroutine(
    private val controller: Animatable<ItemData, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.stop()
    }
}
