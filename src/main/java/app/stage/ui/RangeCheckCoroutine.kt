/*
 * Unless disabled, makes the given minimum and maximum the slider values and clears the pending
 * range, either at once or after a delay.
 */
package app.stage.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class RangeCheckCoroutine(
    private val disabled: Boolean,
    private val minValue: Float,
    private val maxValue: Float,
    private val minSlider: MutableFloatState,
    private val maxSlider: MutableFloatState,
    private val rangeFlow: MutableState<Pair<Number, Number>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (disabled) {
            return
        }

        // A pending range that differs from the new bounds is kept for a second before the reset.
        val value = rangeFlow.value
        // Resets at once when there is no pending range or its ends equal the bounds as Float,
        // e.g. 10 and 90 against 10f and 90f.
        if (value == null || (value.first.toFloat() == minValue && value.second.toFloat() == maxValue)) {
            rangeFlow.value = null
            minSlider.floatValue = minValue
            maxSlider.floatValue = maxValue
            return
        }

        // delay is cancellable, so cancelling during the wait skips the reset.
        delay(1000L)
        rangeFlow.value = null
        minSlider.floatValue = minValue
        maxSlider.floatValue = maxValue
    }
}
