// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: the real scope by delegation, with its sizes
// in dp as floats (a: maxHeight); layouts.ConstraintsScope is the same scope under a readable name.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class r_2(@JvmField val scope: BoxWithConstraintsScope, @JvmField protected val maxWidthDp: Float,
               @JvmField protected val maxHeightDp: Float) : BoxWithConstraintsScope by scope {
    fun a(): Float = maxHeightDp
}
