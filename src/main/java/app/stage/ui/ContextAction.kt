/*
 * Runs one of several settings actions, chosen by kind. Kinds 0 to 2 all open developer settings,
 * and kind 3 opens the notification listener settings. Any other kind calls UsbAdbHelper.start,
 * and a() just forwards to invoke().
 */
package app.stage.ui

import android.content.Context
import android.content.Intent
import app.stage.ui.SetupScreenKt.openDevSettings
import com.sylelor.launcher.stage.UsbAdbHelper

class ContextAction(
    val context: Context,
    val kind: Int,
) : () -> Unit, T1.a_2<Unit> {
    override fun a() = invoke()

    override fun invoke() {
        when (kind) {
            0 -> openDevSettings(context)
            1 -> openDevSettings(context)
            2 -> openDevSettings(context)
            3 -> {
                // A missing settings screen is ignored.
                runCatching {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an
                    // Activity.
                    context.startActivity(
                        Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
            else -> UsbAdbHelper.start(context)
        }
    }
}
