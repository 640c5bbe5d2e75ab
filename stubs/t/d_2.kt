// Stands for the lazy grid's LazyGridSlotsProvider over a slot calculation (Compose's GridSlotCache is private).
package t

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

internal class d_2(val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = calculation(density, constraints)
}
