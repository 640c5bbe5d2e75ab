package app.stage.ui

import kotlinx.coroutines.flow.FlowCollector

/** The block ChangeTrackingCollector (kind 3) runs in the other context: it emits the value downstream. */
class CollectorHelper(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
