// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: the real scope (a) by delegation, so casts to
// the real scope hold too (a(): maxHeight in dp); layouts.ConstraintsScope is the same scope under a readable name.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class r_2(@JvmField val a: BoxWithConstraintsScope) : BoxWithConstraintsScope by a {
    fun a(): Float = maxHeight.value
}
