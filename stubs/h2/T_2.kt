// Stands for kotlinx.coroutines.flow.StateFlow.
package h2

import kotlinx.coroutines.flow.StateFlow

interface T_2 : StateFlow<Any?>
