// Kotlin hand-ons for the app picker's grid: LazyVerticalGrid (r.j_2.b) and a Java item body
// (scope, index, J.p_2, changed) as the composable item content LazyGridScope.items takes.
@file:JvmName("Grid")

package bridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Columns are always GridCells.Adaptive of cellSize dp. The grid state, fling behaviour and
 * userScrollEnabled stay at LazyVerticalGrid's defaults.
 */
@Composable
fun lazyVerticalGrid(
    cellSize: Float, modifier: Modifier, contentPadding: PaddingValues, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
    content: (LazyGridScope) -> Unit,
) = LazyVerticalGrid(
    GridCells.Adaptive(cellSize.dp), modifier, contentPadding = contentPadding, reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, content = content,
)

@Suppress("UNCHECKED_CAST")
fun gridItem(body: Function4<*, *, *, *, *>): @Composable LazyGridItemScope.(Int) -> Unit =
    { index -> (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(t.k_2(this), index, J.p_2.w(currentComposer), 0) }

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
