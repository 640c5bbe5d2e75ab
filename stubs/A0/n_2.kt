// Stands for androidx.compose.ui.semantics.SemanticsNode (g children, c its bounds coordinator, d its unmerged
// config); holds the real one.
package A0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode

class n_2(val real: SemanticsNode) {
    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<n_2> =
        real.getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes).map(::n_2)

    fun c(): Coordinator? = real.findCoordinatorToGetBounds()?.let(::Coordinator)

    val d: Config get() = Config(real.unmergedConfig)

    /** findCoordinatorToGetBounds's NodeCoordinator (R0: isTransparent). */
    class Coordinator internal constructor(internal val real: NodeCoordinator) {
        fun R0(): Boolean = real.isTransparent()

        fun coordinates(): LayoutCoordinates = real
    }

    /** SemanticsConfiguration's entries as d, a ScrollAxisRange seen as g_2. */
    class Config(real: androidx.compose.ui.semantics.SemanticsConfiguration) {
        val d: Map<Any?, Any?> = real.associate { (key, value) -> key to (if (value is ScrollAxisRange) g_2(value) else value) }
    }
}
