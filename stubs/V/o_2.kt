// Stands for androidx.compose.ui.Modifier.Node (d node, i child, g aggregateChildKindSet, f_2 kindSet, p_3 isAttached);
// holds the real one.
package V

import androidx.compose.ui.Modifier

class o_2(val real: Modifier.Node) {
    val d: o_2 get() = o_2(real.node)
    val i: o_2? get() = real.child?.let(::o_2)
    val g: Int get() = real.aggregateChildKindSet
    val f_2: Int get() = real.kindSet
    val p_3: Boolean get() = real.isAttached
}
