package r

import C.L_2
import J.d0_2
import jobs.v_2

// Collects the owner's flow into a list-backed collector bound to logger.
class LogCollectorContinuation(
    val owner: LogOwner,
    val logger: d0_2<*>,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(
        scope: v_2,
    ) {
        // A new list per invocation, so separate runs never share collected entries.
        val logs = ArrayList<Any?>()
        owner.collector.collect(L_2(logs, 7, logger))
    }
}
