// Stands for kotlinx.coroutines.flow.StateFlow under the stage screen replay's name (h2.T_2 is one).
package picker

import kotlinx.coroutines.flow.StateFlow

interface PickerOptions : StateFlow<Any?>
