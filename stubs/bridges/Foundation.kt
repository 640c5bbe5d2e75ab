// Kotlin hand-ons for foundation/ui calls whose JVM names Java can't call (Offset and Size are inline classes,
// so their names are mangled): scroll, DrawScope's size, toPx and drawRect, and Offset packing (the rest of
// the modifiers and shapes are in bridges.Material).
@file:JvmName("Foundation")

package bridges

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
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

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
    scope.drawRect(Color(color.toULong()), offset(topLeft), offset(size).let { androidx.compose.ui.geometry.Size(it.x, it.y) })

/** An Offset from its packed value (x in the high, y in the low 32 bits). */
fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** The packed value of an Offset that came boxed through a generic lambda. */
fun packed(offset: Any): Long = (offset as Offset).let { pack(it.x, it.y) }

private fun pack(high: Float, low: Float): Long =
    java.lang.Float.floatToRawIntBits(high).toLong().shl(32) or (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL)

// For the dock (DockUi, DockBarContent): corner shapes, Constraints and
// BoxWithConstraints, whose content gets its scope as layouts.ConstraintsScope.
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = scope.constraints.value

fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

@androidx.compose.runtime.Composable
fun boxWithConstraints(modifier: Modifier, alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean,
                       content: Function3<Any, androidx.compose.runtime.Composer, Int, Any?>) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, alignment, propagateMinConstraints) {
        content.invoke(layouts.ConstraintsScope(this, O0.b_2(density)),
            androidx.compose.runtime.currentComposer, 0)
    }
}

/** A graphics layer's size packed as Size packs it. */
fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long = pack(scope.size.width, scope.size.height)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
