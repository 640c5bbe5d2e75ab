// Stands for androidx.compose.ui.layout.MeasureResult (the result of r0.G_2.M, itself a MeasureResult).
package r0

import androidx.compose.ui.layout.MeasureResult

class F_2(@JvmField val a: MeasureResult) : MeasureResult by a
