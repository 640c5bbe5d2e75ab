// Kotlin hand-ons for the layout calls of the stage's dividers (Modifier.layout, Constraints, placement, size).
@file:JvmName("Layout")

package bridges

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Modifier.layout with the app's (MeasureScope, Measurable, Constraints) -> MeasureResult block. */
fun layout(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
    modifier.layout { measurable, constraints -> measure(r0.G_2(this), r0.D(measurable), O0.a_2(constraints.value)) as MeasureResult }

/**
 * Only bits 2 and 8 of defaults are read, and they keep the old maxWidth or maxHeight. Bits 1 and
 * 4 do not keep the old minimums as Constraints.copy's defaults would, so the given minWidth and
 * minHeight always apply.
 */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
        minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight).value
}

fun offset(constraints: Long, horizontal: Int, vertical: Int) = Constraints(constraints).offset(horizontal, vertical).value

fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight

fun constrainWidth(constraints: Long, width: Int) = Constraints(constraints).constrainWidth(width)

fun constrainHeight(constraints: Long, height: Int) = Constraints(constraints).constrainHeight(height)

fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints(minWidth, maxWidth, minHeight, maxHeight).value

fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
