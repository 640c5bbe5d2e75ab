/*
 * Polls the level once a second in an endless loop, updating the alert state and its shared flag
 * and beeping when required, until its coroutine is cancelled.
 */
package app.stage.ui

import android.media.ToneGenerator
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.speed.monitor.SpeedAlertState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class ToneAlertLoop(
    private val state: SpeedAlertState,
    private val threshold: Int,
    private val toneGenerator: ToneGenerator?,
    private val levelFlow: MutableState<Int?>,
    private val alertFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch starts unarmed, so a level already above the threshold beeps on the first
        // poll.
        state.alerting = false
        while (true) {
            val value = levelFlow.value
            // A missing reading clears the alert, leaving lastBeepAt untouched.
            if (value == null) {
                state.alerting = false
                alertFlow.value = false
                delay(1000L)
                continue
            }

            // Beeps on crossing the threshold and again every repeatMs ms while above it;
            // re-arms only after the level drops rearmMarginKmh below the threshold.
            val now = SystemClock.elapsedRealtime()
            var triggerTone = false
            // A threshold of zero or less disables alerting. With threshold 100 and margin 5: 101
            // beeps, 97 keeps alerting, 95 re-arms.
            if (threshold > 0) {
                if (!state.alerting) {
                    if (value > threshold) {
                        state.alerting = true
                        state.lastBeepAt = now
                        triggerTone = true
                    }
                } else if (value <= threshold - state.rearmMarginKmh) {
                    state.alerting = false
                } else if (now - state.lastBeepAt >= state.repeatMs) {
                    state.lastBeepAt = now
                    triggerTone = true
                }
            } else {
                state.alerting = false
            }

            alertFlow.value = state.alerting
            if (triggerTone) {
                // A null generator skips the sound while the flag still updates.
                toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP2, 300)
            }
            delay(1000L)
        }
    }
}
