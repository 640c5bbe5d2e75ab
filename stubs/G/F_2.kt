// Stands for LazyVerticalGrid's column slots (kind 5): the GridCells' cross-axis sizes over the width left by
// the content padding, placed by the horizontal arrangement (LazyGridSlots).
package G

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class F_2(val padding: s.B_2, val cells: t.b_2, val arrangement: s.e_2, val kind: Int) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        val width = constraints.maxWidth - padding.a.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
            padding.a.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
        // Always sizes the columns as GridCells.Adaptive with cells.a as the minimum width in dp
        // and ignores kind, whereas the library calls the GridCells it was given.
        val sizes = with(GridCells.Adaptive(cells.a.dp)) { calculateCrossAxisCellSizes(width, arrangement.spacing.roundToPx()) }.toIntArray()
        val positions = IntArray(sizes.size)
        with(arrangement) { arrange(width, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
    }
}
