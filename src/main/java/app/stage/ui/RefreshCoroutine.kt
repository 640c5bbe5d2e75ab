/*
 * Animates one item controller to a new item over 260 ms with fast-out-slow-in easing, suspending
 * until the animation ends or is interrupted.
 */
package app.stage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing as defaultSpec
import kotlinx.coroutines.CoroutineScope

public class RefreshCoroutine(
    private val controller: Animatable<ItemData, *>,
    private val item: ItemData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = tween<ItemData>(durationMillis = 260, easing = defaultSpec)
        controller.animateTo(item, spec)
    }
}
