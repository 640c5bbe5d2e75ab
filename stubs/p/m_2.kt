// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior(decay): ScrollableDefaults.flingBehavior().
package p

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class m_2(val real: FlingBehavior) : FlingBehavior by real {
    constructor(decay: m.y_2) : this(DefaultFlingBehavior(decay.real))
}
