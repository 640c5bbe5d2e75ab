// Kotlin hand-ons for the ripple and pointer pieces whose library members Java can't name (mangled for Size, Color,
// Offset, PointerId, or internal to their module; those taking internal types are internal too, public to Java).
@file:JvmName("Ripple")

package bridges

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp

fun roundToPx(scope: DrawScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

fun size(context: DrawContext): Long = context.size.packedValue

fun setSize(context: DrawContext, size: Long) {
    context.size = Size(size)
}

fun drawCircle(scope: DrawScope, color: Long, radius: Float) = scope.drawCircle(Color(color.toULong()), radius)

fun endRadius(scope: DrawScope, bounded: Boolean, size: Long): Float = scope.getRippleEndRadius(bounded, Size(size))

internal fun addRipple(view: RippleHostView, press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long,
    alpha: Float, onInvalidateRipple: () -> Any?) =
    view.addRipple(press, bounded, Size(size), radius, Color(color.toULong()), alpha) { onInvalidateRipple() }

internal fun setRippleProperties(view: RippleHostView, size: Long, color: Long, alpha: Float) =
    view.setRippleProperties(Size(size), Color(color.toULong()), alpha)

fun offsetEquals(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)

fun pointerId(change: PointerInputChange): Long = change.id.value

fun position(change: PointerInputChange): Long = change.position.packedValue

/** PointerType as the int the library packs it in (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
fun pointerType(change: PointerInputChange): Int =
    when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

internal fun addHitPath(tracker: HitPathTracker, pointerId: Long, hitResult: HitTestResult, prune: Boolean) =
    tracker.addHitPath(androidx.compose.ui.input.pointer.PointerId(pointerId), hitResult, prune)

internal fun hitTest(node: LayoutNode, position: Long, hitResult: HitTestResult, isTouchEvent: Boolean, isInLayer: Boolean) =
    node.hitTest(Offset(position), hitResult, isTouchEvent, isInLayer)
