// Stands for androidx.compose.ui.node.LookaheadCapablePlaceable (p0 child, t0 measureResult, j0 get(line),
// j_3 isShallowPlacing, k isPlacingForAlignment, x0 replace, v0 position); holds the real one.
package t0

import androidx.compose.ui.node.LookaheadCapablePlaceable

class L_2 internal constructor(internal val real: LookaheadCapablePlaceable) {
    fun p0(): L_2? = real.child?.let(::L_2)

    fun t0(): Result = Result(real)

    fun j0(line: r0.k_2): Int = real[line.real]

    var j_3: Boolean
        get() = real.isShallowPlacing
        set(value) { real.isShallowPlacing = value }

    var k: Boolean
        get() = real.isPlacingForAlignment
        set(value) { real.isPlacingForAlignment = value }

    fun x0() = real.replace()

    fun v0(): Long = real.position.packedValue

    /** The measure result's alignment lines (i), keyed by r0.k_2. */
    class Result internal constructor(private val real: LookaheadCapablePlaceable) {
        fun i(): Map<r0.k_2, Int> = real.measureResult.alignmentLines.mapKeys { r0.k_2(it.key) }
    }
}
