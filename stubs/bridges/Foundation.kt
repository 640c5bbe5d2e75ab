// Kotlin hand-ons for foundation/ui calls whose JVM names Java can't call (Offset and Size are inline classes,
// so their names are mangled): scroll, DrawScope's size, toPx and drawLine, and Offset packing (the rest of
// the modifiers and shapes are in bridges.Material).
@file:JvmName("Foundation")

package bridges

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean, vertical: Boolean): Modifier =
    if (vertical) modifier.verticalScroll(state, enabled, reverseScrolling = reverse)
    else modifier.horizontalScroll(state, enabled, reverseScrolling = reverse)

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** The draw size packed as Size packs it (width in the high, height in the low 32 bits). */
fun drawSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end))

/** An Offset from its packed value (x in the high, y in the low 32 bits). */
fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** The packed value of an Offset that came boxed through a generic lambda. */
fun packed(offset: Any): Long = (offset as Offset).let { pack(it.x, it.y) }

private fun pack(high: Float, low: Float): Long =
    java.lang.Float.floatToRawIntBits(high).toLong().shl(32) or (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL)
