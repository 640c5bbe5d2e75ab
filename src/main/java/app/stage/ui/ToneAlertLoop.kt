package app.stage.ui

import android.media.ToneGenerator
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.speed.monitor.SpeedSampleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the level once a second and never returns on its own; only cancellation stops it.
 */
public class ToneAlertLoop(
    private val settings: SpeedSampleConfig,
    private val threshold: Int,
    private val toneGenerator: ToneGenerator?,
    private val levelFlow: MutableState<Int?>,
    private val alertFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts disarmed, so a level already above threshold on the first sample still beeps.
        settings.running = false
        while (true) {
            val value = levelFlow.value
            // With no level, the alert is disarmed and hidden, so a level that comes back later
            // beeps again.
            if (value == null) {
                settings.running = false
                alertFlow.value = false
                delay(1000L)
                continue
            }

            // Beeps on crossing the threshold and again every lastSampleTime ms while above it;
            // re-arms only after the level drops maxRetries below the threshold.
            val now = SystemClock.elapsedRealtime()
            var triggerTone = false
            // A threshold of zero or less turns alerting off entirely.
            if (threshold > 0) {
                if (!settings.running) {
                    if (value > threshold) {
                        settings.running = true
                        settings.timestamp = now
                        triggerTone = true
                    }
                } else if (value <= threshold - settings.maxRetries) {
                    settings.running = false
                } else if (now - settings.timestamp >= settings.lastSampleTime) {
                    settings.timestamp = now
                    triggerTone = true
                }
            } else {
                settings.running = false
            }

            alertFlow.value = settings.running
            if (triggerTone) {
                toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP2, 300)
            }
            delay(1000L)
        }
    }
}
