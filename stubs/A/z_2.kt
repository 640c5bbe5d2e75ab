// Stands for kotlinx.coroutines.flow.Flow; of() shows a real flow under the renamed name.
package A

import kotlinx.coroutines.flow.Flow

interface z_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(real: Flow<T>): z_2<T> = real as? z_2<T> ?: object : z_2<T>, Flow<T> by real {}
    }
}

/** Kind 7: androidx.compose.runtime.saveable.Saver(save, restore). */
@Suppress("UNCHECKED_CAST")
fun z_2(save: Any?, kind: Int, restore: Any?): androidx.compose.runtime.saveable.Saver<Any, Any> =
    androidx.compose.runtime.saveable.Saver(save as androidx.compose.runtime.saveable.SaverScope.(Any) -> Any?, restore as (Any) -> Any?)
