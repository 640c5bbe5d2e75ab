// Stands for kotlinx.coroutines.flow.Flow; of() shows a real flow under the renamed name.
package A

import kotlinx.coroutines.flow.Flow

interface z_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(real: Flow<T>): z_2<T> = real as? z_2<T> ?: object : z_2<T>, Flow<T> by real {}
    }
}
