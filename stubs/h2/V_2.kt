// Stands for kotlinx.coroutines.flow.MutableStateFlow (j = value setter, l = StateFlowImpl.updateState:
// a null expected value sets unconditionally, otherwise compareAndSet).
package h2

import kotlinx.coroutines.flow.MutableStateFlow

interface V_2 : MutableStateFlow<Any?> {
    fun j(value: Any?) {
        this.value = value
    }

    fun l(expect: Any?, update: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, update)
        value = update
        return true
    }
}
