// Stands for androidx.compose.ui.graphics.Canvas (f save, p clipRect with a ClipOp value; a: the real canvas it hands on to).
package c0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class r_2(@JvmField val a: Canvas) : Canvas by a {
    fun f() = a.save()

    fun p(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        a.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
