// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package h2

import kotlinx.coroutines.flow.MutableStateFlow

object K_2 {
    @JvmStatic
    fun b(value: Any?): V_2 = StateFlowOf(MutableStateFlow(value))

    private class StateFlowOf(flow: MutableStateFlow<Any?>) : V_2, MutableStateFlow<Any?> by flow
}
