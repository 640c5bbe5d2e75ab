// Stands for material-ripple's RippleNode, the real node: addRipple/drawRipples/removeRipple/onDetach hand on to
// B0/C0/E0/u0; r_3 bounded, t color, u ripple alpha, x the size of the last ripple.
package F

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal abstract class y_2(interactionSource: r.k_2, bounded: Boolean, radius: Float, color: G.t_2, rippleAlpha: G.u_2) :
    RippleNode(interactionSource, bounded, radius.dp, color, { (rippleAlpha.a() as h_2).real }) {
    @JvmField val r_3 = bounded
    @JvmField val t = color
    @JvmField val u = rippleAlpha
    @JvmField var x = 0L

    abstract fun B0(press: r.m_2, size: Long, radius: Float)

    abstract fun C0(scope: t0.C_2)

    abstract fun E0(press: r.m_2)

    open fun u0() {}

    override fun addRipple(interaction: PressInteraction.Press, size: Size, targetRadius: Float) {
        x = size.packedValue
        B0(r.m_2(interaction), size.packedValue, targetRadius)
    }

    override fun DrawScope.drawRipples() {
        C0(t0.C_2(this))
    }

    override fun removeRipple(interaction: PressInteraction.Press) {
        E0(r.m_2(interaction))
    }

    override fun onDetach() {
        u0()
    }
}
