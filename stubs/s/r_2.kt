// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: the real scope (a) by delegation, so casts to
// the real scope hold too (a(): maxHeight in dp; b: the constraints as their packed long); layouts.ConstraintsScope is
// the same scope under a readable name.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class r_2(@JvmField val a: BoxWithConstraintsScope) : BoxWithConstraintsScope by a {
    @JvmField val b: Long = a.constraints.value

    fun a(): Float = maxHeight.value
}
