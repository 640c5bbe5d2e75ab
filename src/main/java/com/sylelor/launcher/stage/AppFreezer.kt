package com.sylelor.launcher.stage

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import logging.AppLog

/**
 * Đóng băng app ở ô ẩn sau khi rời đi một lúc và rã băng khi cần.
 * Tập app đang đóng băng được lưu trong prefs để lần chạy sau rã băng những app còn sót.
 */
object AppFreezer {

    const val TAG = "AppFreezer"
    const val PREFS = "app_freezer"
    const val KEY_FROZEN = "frozen"

    /** Chờ ngần này sau khi rời app rồi mới đóng băng. */
    const val FREEZE_DELAY_MS = 15_000L

    /** Khi app cần đóng băng vẫn đang phát: kiểm tra lại sau ngần này rồi mới đóng. */
    const val BUSY_RETRY_MS = 30_000L

    const val MAX_FAILURES = 3

    /** Các app đang bị đóng băng. */
    private val frozen = HashMap<String, Boolean>()
    private val handler = Handler(Looper.getMainLooper())
    private val pending = HashMap<String, Runnable>()
    private var failures = 0
    private var appContext: Context? = null

    fun isFrozen(packageName: String): Boolean = frozen[packageName] == true

    /** Rã băng các app còn lưu trong prefs [KEY_FROZEN] mà phiên này chưa biết tới
     *  (sót lại từ lần chạy trước). */
    fun thawLeftovers(context: Context, bridge: StageBridge) {
        appContext = context.applicationContext
        val saved = prefs()?.getStringSet(KEY_FROZEN, emptySet()).orEmpty()
        // Only packages this session does not already track count as leftovers.
        val leftovers = saved.filter { it !in frozen }
        if (leftovers.isEmpty()) return
        // Leftovers are removed from prefs before the thaw results arrive. A failed thaw is only
        // logged and is not saved for another try.
        persist()
        for (pkg in leftovers) {
            bridge.freeze(pkg, false) { ok -> logLeftoverThaw(pkg, ok) }
        }
    }

    /**
     * Hẹn đóng băng [packageName] sau [FREEZE_DELAY_MS]; hẹn cũ của cùng app bị hủy.
     * Bỏ qua nếu không có cầu nối, tên gói trống hoặc là chính launcher.
     * Tới hạn mà app còn đang dùng thì bỏ; đang phát nhạc thì kiểm tra lại sau [BUSY_RETRY_MS].
     */
    fun scheduleFreeze(context: Context, packageName: String, bridge: StageBridge?) {
        appContext = context.applicationContext
        // context.packageName is the launcher itself, which is never frozen.
        if (bridge == null || packageName.isBlank() || packageName == context.packageName) return
        pending.remove(packageName)?.let { handler.removeCallbacks(it) }
        // The task is declared first so the runnable can post itself again when the app is still
        // playing.
        lateinit var task: Runnable
        task = Runnable {
            // The entry is removed as soon as the task runs. It is added back only when the check
            // is put off.
            pending.remove(packageName)
            // If the app is in use anywhere, the freeze is dropped and not rescheduled.
            if (StageSession.inUseAnywhere(packageName)) return@Runnable
            val busy = PlaybackKeeper.isPlaying(context.applicationContext, packageName)
            if (busy) {
                AppLog.info(TAG, "Không đóng băng [$packageName]: đang phát nhạc, kiểm tra lại sau")
                pending[packageName] = task
                handler.postDelayed(task, BUSY_RETRY_MS)
                return@Runnable
            }
            // The entry (false until the result) lets a thaw that comes before the result undo it.
            frozen[packageName] = false
            bridge.freeze(packageName, true) { ok -> setFrozen(packageName, ok) }
        }
        pending[packageName] = task
        handler.postDelayed(task, FREEZE_DELAY_MS)
    }

    /** Kết quả đóng băng [packageName] từ cầu nối. */
    @JvmStatic fun setFrozen(packageName: String, ok: Boolean): Any =
        // Kết quả cập nhật trạng thái trên luồng chính
        handler.post {
            if (ok) {
                // A thaw while the request was on its way removed the entry; the app stays thawed.
                if (!frozen.containsKey(packageName)) return@post
                failures = 0
                frozen[packageName] = true
                persist()
                AppLog.info(TAG, "Đóng băng [$packageName] (ô ẩn 15s): không tốn CPU, hiện lại là chạy tiếp")
            } else {
                frozen.remove(packageName)
                failures++
                AppLog.error(TAG, "Không đóng băng được [$packageName] (lần $failures)", null)
            }
        }

    /** Kết quả rã băng một app còn sót từ lần chạy trước. */
    @JvmStatic fun logLeftoverThaw(pkg: String, ok: Boolean): Any =
        AppLog.info(TAG, "Rã băng app còn sót từ lần chạy trước [$pkg]: $ok")

    /** Kết quả rã băng [packageName]. */
    @JvmStatic fun logThawResult(packageName: String, reason: String, ok: Boolean): Any =
        if (ok) {
            AppLog.info(TAG, "Rã băng [$packageName] ($reason)")
        } else {
            AppLog.error(TAG, "Rã băng [$packageName] không thành công, thử lại khi có cầu nối", null)
        }

    /** Hủy hẹn đóng băng [packageName]; nếu app đang bị đóng băng thì rã băng. */
    fun thaw(packageName: String, bridge: StageBridge?, reason: String = "đã hiện lại") {
        pending.remove(packageName)?.let { handler.removeCallbacks(it) }
        // For an app that is not frozen, only the pending task is cancelled and no thaw is sent.
        // Without a bridge the app stays in the set, so a later thaw with a bridge sends it.
        if (!frozen.containsKey(packageName) || bridge == null) return
        // The app is removed from the frozen set and saved before the thaw result arrives. A
        // failed thaw leaves it untracked.
        frozen.remove(packageName)
        persist()
        bridge.freeze(packageName, false) { ok -> logThawResult(packageName, reason, ok) }
    }

    /** Hủy mọi hẹn và rã băng toàn bộ app đang bị đóng băng. */
    fun thawAll(bridge: StageBridge?, reason: String = "LUXCAR xuống nền") {
        pending.values.forEach { handler.removeCallbacks(it) }
        pending.clear()
        // The keys are copied before the map is cleared. Thaw results are ignored.
        val all = frozen.keys.toList()
        frozen.clear()
        persist()
        for (pkg in all) {
            bridge?.freeze(pkg, false) { }
        }
    }

    /** Lưu tập app đang đóng băng vào prefs. */
    private fun persist() {
        // A copy of the keys is stored. apply() writes to disk asynchronously.
        prefs()?.edit()?.putStringSet(KEY_FROZEN, frozen.keys.toSet())?.apply()
    }

    private fun prefs(): SharedPreferences? =
        appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

}
