package sync

import android.content.Context
import com.sylelor.launcher.stage.LocalAdb
import com.sylelor.launcher.stage.ServerStageBridge

/** Starting the StageServer helper in adbd's shell (UID 2000) and connecting the bridge to it. */
class StageJob(val context: Context) {
    var port = -1
        private set
    var bridge: ServerStageBridge? = null
        private set

    /** Runs the helper's start command; true once the helper reports the port it listens on. */
    fun startHelper(): Boolean {
        val out = LocalAdb.shellOutput(context, startCommand(context), START_TIMEOUT_MS) ?: return false
        port = Regex("port=(\\d+)").find(out)?.groupValues?.get(1)?.toInt() ?: return false
        return true
    }

    /** One try at reaching the helper. */
    fun connect(): Boolean = runCatching { bridge = ServerStageBridge(port) }.isSuccess

    companion object {
        const val HELPER_CLASS = "com.sylelor.launcher.stage.StageServer"
        const val START_TIMEOUT_MS = 10_000L

        /** The helper runs from this app's APK; port 0 lets it take a free one. */
        fun startCommand(context: Context) =
            "CLASSPATH=${context.applicationInfo.sourceDir} app_process /system/bin $HELPER_CLASS 0"
    }
}
