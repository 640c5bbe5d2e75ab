package app.stage.ui

import androidx.compose.runtime.MutableState

/** The slot-rect snapshot read (kind 2, ScopedFlowCollectCoroutine): the rects paired with the snap flag. */
class FlagCollection(
    private val flag: MutableState<Boolean>,
    private val kind: Int,
    private val items: J.X0_2<*>,
) : () -> Pair<Any?, Boolean> {
    override fun invoke() = Pair(items.value, flag.value)
}
