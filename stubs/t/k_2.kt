// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed, so held as a, not implemented).
package t

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class k_2(@JvmField val a: LazyGridItemScope)
