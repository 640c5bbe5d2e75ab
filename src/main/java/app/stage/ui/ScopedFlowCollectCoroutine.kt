/*
 * Turns the flag and items states into a snapshot flow and feeds each emission to a kind-0
 * ChangeTrackingCollector, whose animations launch in this coroutine's scope, collecting until
 * cancelled.
 */
package app.stage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

public class ScopedFlowCollectCoroutine(
    private val flagFlow: MutableState<Boolean>,
    private val itemsFlow: J.X0_2<*>,
    private val items: List<Animatable<ItemData, *>>,
    private val itemStates: MutableList<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = FlagCollection(flagFlow, 2, itemsFlow)
        val flow = snapshotFlow(first)

        val collector = ChangeTrackingCollector(items, itemStates, scope, 0)
        flow.collect(collector)
    }
}
