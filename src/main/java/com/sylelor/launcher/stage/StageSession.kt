package com.sylelor.launcher.stage

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceControl

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Phiên các ô stage: mỗi ô có một màn hình ảo riêng, app được mở vào đó qua [StageBridge].
 */
class StageSession(
    context: Context,
    val slotCount: Int = 4,
) {
    private val app = context.applicationContext
    private val main = Handler(Looper.getMainLooper())

    /**
     * Slot fields are read and written on the main thread, through runOnMain or main.postDelayed.
     */
    private val slots = Array(slotCount) { StageDisplaySlot() }

    /** Cầu nối hiện tại; null khi chưa kết nối. */
    @Volatile private var bridge: StageBridge? = null

    /** Bridge ĐANG nối → launch fail lúc này báo "đang kết nối" thay vì bảo bật cầu nối.
     *  Đọc/ghi main thread. */
    private var bridgeConnecting: Boolean = false

    /**
     * Holds one entry per slot, and publish swaps in a whole new list so collectors see a change.
     */
    private val _states = MutableStateFlow(List(slotCount) { StageSlotState() })
    val states: StateFlow<List<StageSlotState>> = _states

    /**
     * The session stays in liveSessions until releaseAll, so inUseAnywhere counts its visible
     * slots until then.
     */
    init { liveSessions.add(this) }

    fun attachSurface(idx: Int, surface: Surface, w: Int, h: Int, dpi: Int, mirrorHost: SurfaceControl? = null) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]; closeParking(idx)   // ô hiện lại: bỏ parking
        s.hostSurface = surface; s.surface = surface; s.mirrorHost = mirrorHost
        // Sides are floored at MIN_SIDE (32) and dpi is clamped to 120..640 before the display
        // sees them.
        s.width = if (w < MIN_SIDE) MIN_SIDE else w
        s.height = if (h < MIN_SIDE) MIN_SIDE else h
        s.dpi = dpi.coerceIn(120, 640)
        // An existing display is moved to the new surface; a display is created only when a
        // package is assigned.
        s.display?.let { it.setSurface(surface); it.resize(s.width, s.height, s.effectiveDpi()) }
            ?: run { if (!s.packageName.isBlank()) ensureDisplay(idx) }
        // Ô hiện lại: rã đông app và mở nếu chưa chạy.
        if (!s.packageName.isBlank()) {
            // Passing force=false keeps an app that kept running while parked from being launched
            // again.
            AppFreezer.thaw(s.packageName, bridge, "ô hiện lại"); launchIfNeeded(idx, false)
        }
        publish(idx)
    }

    fun detachSurface(idx: Int, surface: Surface? = null) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]
        // Surface khác đã gắn vào ô → bỏ qua lần gỡ cũ.
        if (surface != null && s.hostSurface != null && s.hostSurface !== surface) return@runOnMain
        s.hostSurface = null; s.surface = null
        val display = s.display
        // Ô ẩn: chuyển display sang parking để app vẫn chạy rồi lên lịch đóng băng; park lỗi → giải phóng display.
        if (display != null && !s.packageName.isBlank()) {
            // If parking fails the display is released, because it would otherwise keep drawing to
            // a detached surface.
            if (park(idx, display)) AppFreezer.scheduleFreeze(app, s.packageName, bridge)
            else releaseDisplay(idx)
        }
        publish(idx)
    }

    fun launchFullscreenFallback(idx: Int): Boolean {
        val slot = slots.getOrNull(idx) ?: return false
        val pkg = slot.packageName
        if (pkg.isBlank()) return false
        val intent = slot.pendingIntent ?: defaultLaunchIntent(pkg) ?: return false
        // An exception from startActivity is reported as false.
        return kotlin.runCatching { app.startActivity(intent); true }.getOrDefault(false)
    }

    private fun ensureDisplay(idx: Int) {
        val s = slots[idx]; if (s.display != null) return
        val surface = s.surface ?: return
        val w = s.width.let { if (it < MIN_SIDE) MIN_SIDE else it }
        val h = s.height.let { if (it < MIN_SIDE) MIN_SIDE else it }
        val display = createDisplay("luxcar-stage-$idx", w, h, s.effectiveDpi(), surface)
        // On failure display stays null, so launchIfNeeded returns early until a later
        // ensureDisplay succeeds.
        if (display == null) { s.error = MSG_DISPLAY_FAILED; publish(idx); return }
        s.display = display
        s.error = null; publish(idx)
    }

    private fun launchIfNeeded(idx: Int, force: Boolean) {
        val s = slots[idx]
        val pkg = s.packageName
        if (pkg.isBlank()) return
        val display = s.display ?: return
        // The flag is cleared only in the launch callback, so a second request during a launch is
        // dropped.
        if (s.launching) return                      // đang launch ô này → không đè cờ
        if (force || s.launchedPackage != pkg) {
            val intent = s.pendingIntent ?: defaultLaunchIntent(pkg)
            if (intent == null) { s.error = MSG_APP_MISSING; publish(idx); return }
            val b = bridge
            if (b == null) { s.error = noBridgeMessage(); publish(idx); return }
            s.launching = true; s.error = null; publish(idx)
            // The callback may arrive off the main thread, so its slot updates are posted back to
            // main.
            @Suppress("UNCHECKED_CAST")
            b.launch(app, display.displayId, intent, StageSessionCallback(this, s, pkg, b, display, idx) as (Boolean) -> Unit)
        }
    }

    /** Reload = mở lại app trong ô. */
    fun reload(idx: Int) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]; if (s.packageName.isBlank()) return@runOnMain
        ensureDisplay(idx); launchIfNeeded(idx, force = true)
    }

    /** Restart = stop rồi launch lại. */
    fun restart(idx: Int) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]; val pkg = s.packageName
        if (pkg.isBlank()) return@runOnMain
        AppRestarter.stop(app, pkg)
        s.launchedPackage = ""   // force re-launch sau khi stop xong
        // The launch waits RESTART_DELAY_MS (500 ms) to give the stop time to finish.
        main.postDelayed({ ensureDisplay(idx); launchIfNeeded(idx, force = true) }, RESTART_DELAY_MS)
    }

    fun resize(idx: Int, w: Int, h: Int, dpi: Int) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]
        val width = if (w < MIN_SIDE) MIN_SIDE else w
        val height = if (h < MIN_SIDE) MIN_SIDE else h
        if (s.width == width && s.height == height && s.dpi == dpi) return@runOnMain
        s.width = width; s.height = height
        s.dpi = dpi.coerceIn(120, 640)
        s.display?.resize(width, height, s.effectiveDpi())
        publish(idx)
    }

    /** Cập nhật trạng thái đang nối và làm mới thông báo lỗi cầu nối ở các ô. */
    fun setBridgeConnecting(connecting: Boolean) = runOnMain {
        // Only the two bridge messages are rewritten; other slot errors are left as they are.
        if (bridgeConnecting == connecting) return@runOnMain
        bridgeConnecting = connecting
        for (i in 0 until slotCount) {
            val s = slots[i]
            if (s.error == MSG_NO_BRIDGE || s.error == MSG_BRIDGE_CONNECTING) { s.error = noBridgeMessage(); publish(i) }
        }
    }

    /** Thông báo khi không có bridge: lúc đang kết nối thì "đang kết nối", còn lại thì bảo bật Cầu nối ADB. */
    private fun noBridgeMessage(): String = if (bridgeConnecting) MSG_BRIDGE_CONNECTING else MSG_NO_BRIDGE

    /** Đổi mật độ hiển thị của ô (60..160 %) → resize display. */
    fun setDensityPercent(idx: Int, percent: Int) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]
        // The percent is clamped to 60..160, and an unchanged value does nothing.
        val p = percent.coerceIn(60, 160)
        if (s.densityPercent == p) return@runOnMain
        s.densityPercent = p
        val d = s.display
        if (d != null && s.width > 0 && s.height > 0) d.resize(s.width, s.height, s.effectiveDpi())
        publish(idx)
    }

    /** Gán app vào ô; tên trống → giải phóng ô. */
    fun setPackage(idx: Int, packageName: String, intent: Intent? = null) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]; val pkg = packageName
        // For the same package with no new intent and a live display, it only launches if not
        // launched yet.
        if (s.packageName == pkg && intent == null && s.display != null) { launchIfNeeded(idx, force = false); return@runOnMain }
        val old = s.packageName
        // The old app is scheduled to freeze before it is replaced, because packageName is
        // overwritten next.
        if (!old.isBlank() && old != pkg) AppFreezer.scheduleFreeze(app, old, bridge)   // app cũ rời ô → lên lịch đóng băng
        s.packageName = pkg; s.pendingIntent = intent; s.error = null
        // packageName is already blank here, so releaseSlot does not schedule a second freeze.
        if (pkg.isBlank()) { releaseSlot(idx); return@runOnMain }
        AppFreezer.thaw(pkg, bridge, "đặt vào ô $idx")
        ensureDisplay(idx); launchIfNeeded(idx, force = true)
        publish(idx)
    }

    fun releaseSlot(idx: Int) = runOnMain {
        if (idx !in 0 until slotCount) return@runOnMain
        val s = slots[idx]
        if (!s.packageName.isBlank()) AppFreezer.scheduleFreeze(app, s.packageName, bridge)   // app rời ô → lên lịch đóng băng
        // Clearing launchedPackage makes the next assignment launch again.
        s.packageName = ""; s.launchedPackage = ""; s.error = null
        releaseDisplay(idx); publish(idx)
    }

    fun releaseAll() = runOnMain {
        for (i in 0 until slotCount) releaseDisplay(i)
        liveSessions.remove(this)   // bỏ khỏi danh sách session sống
    }

    /** Đóng parking và giải phóng display của ô. */
    private fun releaseDisplay(idx: Int) {
        val s = slots[idx]
        // The parking reader is closed before the display is released.
        closeParking(idx)
        s.display?.release()
        s.display = null; s.launchedPackage = ""
    }

    /** Đóng ImageReader parking. */
    private fun closeParking(idx: Int) {
        val s = slots[idx]
        val reader = s.parking ?: return
        s.parking = null
        kotlin.runCatching { reader.close() }
    }

    /** Park ô = chuyển display sang ImageReader nhỏ (bỏ mọi frame) để app vẫn chạy khi ô ẩn. */
    private fun park(idx: Int, display: StageDisplay): Boolean = runCatching {
        val s = slots[idx]
        // Example: a 960x540 slot parks at 320x180, and a 60x60 slot parks at 32x32 because of the
        // MIN_SIDE floor.
        val w = (s.width / HIDDEN_SHRINK).let { if (it < MIN_SIDE) MIN_SIDE else it }
        val h = (s.height / HIDDEN_SHRINK).let { if (it < MIN_SIDE) MIN_SIDE else it }
        val reader = ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 2)
        // Each new frame is taken and closed, so the reader with maxImages 2 never fills up and
        // stalls the app.
        reader.setOnImageAvailableListener({ r -> runCatching { r.acquireLatestImage()?.close() } }, parkingHandler)
        display.setSurface(reader.surface)
        display.resize(w, h, s.effectiveDpi())
        s.parking = reader
        // Any exception returns false, and the caller then releases the display.
        true
    }.getOrDefault(false)

    fun setBridge(newBridge: StageBridge?) = runOnMain {
        if (bridge === newBridge) return@runOnMain
        bridge = newBridge
        // Bridge đổi → tạo lại display mọi ô đang có surface + re-launch.
        for (i in 0 until slotCount) {
            val s = slots[i]
            // Every display is rebuilt on the new bridge; a slot without a surface is left with no
            // display.
            s.display?.release(); s.display = null
            if (!s.packageName.isBlank() && s.surface != null) { ensureDisplay(i); launchIfNeeded(i, force = true) }
            publish(i)
        }
    }

    fun injectTouch(idx: Int, event: MotionEvent, dispatchWidth: Int, dispatchHeight: Int): Boolean {
        if (idx !in 0 until slotCount) return false
        val s = slots[idx]; val display = s.display ?: return false
        val bridge = bridge ?: return false
        // Example: a slot 1280 wide shown 640 wide gives sx = 2, so a touch at x = 100 arrives at
        // x = 200. Zero sizes keep a scale of 1.
        val sx = if (dispatchWidth > 0 && s.width > 0) s.width.toFloat() / dispatchWidth else 1f
        val sy = if (dispatchHeight > 0 && s.height > 0) s.height.toFloat() / dispatchHeight else 1f
        // The event is copied so the caller's event is not transformed; the copy is recycled in
        // finally.
        val mapped = MotionEvent.obtain(event)
        if (sx != 1f || sy != 1f) mapped.transform(Matrix().apply { setScale(sx, sy) })
        try { return bridge.injectMotion(mapped, display.displayId) } finally { mapped.recycle() }
    }

    fun injectBack(idx: Int): Boolean {
        if (idx !in 0 until slotCount) return false
        val display = slots[idx].display ?: return false
        val bridge = bridge ?: return false
        val now = android.os.SystemClock.uptimeMillis()
        val down = KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)
        // The up event comes 15 ms after the down; only the result of the up is returned.
        val up = KeyEvent(now, now + 15L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0)
        bridge.injectKey(down, display.displayId)
        return bridge.injectKey(up, display.displayId)
    }

    /** Hoán đổi app, intent, display, launchedPackage và mật độ giữa hai ô; display được gắn lại vào surface của ô mới. */
    fun swapApps(idxA: Int, idxB: Int): Boolean {
        // Indexes are checked at once, but the swap itself may be posted, so true can come back
        // before it runs.
        if (idxA !in 0 until slotCount || idxB !in 0 until slotCount || idxA == idxB) return false
        runOnMain {
            val a = slots[idxA]; val b = slots[idxB]
            // Only these five fields move; error, parking and slot size stay with their slot.
            val tmpPkg = a.packageName; a.packageName = b.packageName; b.packageName = tmpPkg
            val tmpIntent = a.pendingIntent; a.pendingIntent = b.pendingIntent; b.pendingIntent = tmpIntent
            val tmpD = a.display; a.display = b.display; b.display = tmpD
            val tmpLp = a.launchedPackage; a.launchedPackage = b.launchedPackage; b.launchedPackage = tmpLp
            val tmpDp = a.densityPercent; a.densityPercent = b.densityPercent; b.densityPercent = tmpDp

            // Each display is moved to the surface of its new slot and resized to that slot's
            // size.
            a.surface?.let { surface ->
                a.display?.setSurface(surface)
                a.display?.resize(a.width, a.height, a.effectiveDpi())
            }
            b.surface?.let { surface ->
                b.display?.setSurface(surface)
                b.display?.resize(b.width, b.height, b.effectiveDpi())
            }
            // A hidden slot parks the display it now holds, in place of its old parking; a shown
            // slot thaws the app it now holds, which may have frozen while hidden.
            if (a.surface == null) { closeParking(idxA); a.display?.let { park(idxA, it) } }
            else if (!a.packageName.isBlank()) AppFreezer.thaw(a.packageName, bridge, "đổi ô")
            if (b.surface == null) { closeParking(idxB); b.display?.let { park(idxB, it) } }
            else if (!b.packageName.isBlank()) AppFreezer.thaw(b.packageName, bridge, "đổi ô")

            publish(idxA); publish(idxB)
        }
        return true
    }

    private fun defaultLaunchIntent(packageName: String): Intent? =
        app.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            // NEW_TASK is required because the activity is started from the application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }

    // Ưu tiên display qua bridge; không có thì tạo VirtualDisplay cục bộ, cờ public trước, lỗi thì cờ private.
    private fun createDisplay(name: String, w: Int, h: Int, dpi: Int, surface: Surface): StageDisplay? {
        // A display from the bridge is used when available; otherwise a local VirtualDisplay is
        // made.
        bridge?.createDisplay(name, w, h, dpi, surface)?.let { return it }
        val dm = app.getSystemService(DisplayManager::class.java) ?: return null
        // If the public flags throw, the private flags are tried; if both fail the result is null.
        val virtual = runCatching {
            dm.createVirtualDisplay(name, w, h, dpi, surface, PUBLIC_FLAGS)
        }.recoverCatching {
            dm.createVirtualDisplay(name, w, h, dpi, surface, PRIVATE_FLAGS)
        }.getOrNull() ?: return null
        return LocalStageDisplay(virtual)
    }

    private fun publish(idx: Int) {
        val next = _states.value.toMutableList()
        if (idx !in next.indices) return
        val s = slots[idx]
        next[idx] = StageSlotState(s.packageName, s.error, s.display != null, s.launchSerial, s.launchedAt, s.densityPercent)
        _states.value = next
    }

    private fun runOnMain(a: () -> Unit) {
        // On the main thread this runs inline; from other threads it is posted, so the caller
        // returns first.
        if (Looper.myLooper() == Looper.getMainLooper()) a() else main.post { a() }
    }

    companion object {
        /**
         * These values are passed as the flags argument of createVirtualDisplay.
         */
        const val FLAG_PUBLIC = 1
        const val FLAG_PRESENTATION = 2
        const val FLAG_OWN_CONTENT_ONLY = 8
        const val FLAG_SUPPORTS_TOUCH = 64
        const val FLAG_DESTROY_CONTENT_ON_REMOVAL = 256
        const val HIDDEN_SHRINK = 3
        const val MIN_SIDE = 32
        const val MSG_DISPLAY_FAILED = "Không tạo được màn hình ảo."
        const val MSG_APP_MISSING = "Không tìm thấy ứng dụng."
        const val MSG_NO_BRIDGE = "Chưa bật Cầu nối ADB để mở nhiều app trong ô. Bấm \"Thiết lập Cầu nối ADB\" bên dưới (hoặc \"Mở toàn màn hình\")."
        const val MSG_BRIDGE_CONNECTING = "Đang kết nối cầu nối… app sẽ tự mở lại."
        const val MSG_LAUNCH_FAILED = "Ứng dụng này không chạy được trong ô."
        const val PUBLIC_FLAGS = FLAG_PUBLIC or
            FLAG_PRESENTATION or
            FLAG_OWN_CONTENT_ONLY or
            FLAG_SUPPORTS_TOUCH or
            FLAG_DESTROY_CONTENT_ON_REMOVAL
        const val PRIVATE_FLAGS = FLAG_SUPPORTS_TOUCH or
                FLAG_DESTROY_CONTENT_ON_REMOVAL
        const val RESTART_DELAY_MS = 500L

        /**
         * Backed by ConcurrentHashMap so add, remove and iteration can happen from different
         * threads.
         */
        private val liveSessions: MutableSet<StageSession> = Collections.newSetFromMap(ConcurrentHashMap<StageSession, Boolean>())

        // Luồng nền nhận frame của các ImageReader parking.
        private val parkingHandler: Handler by lazy {
            // The thread starts on the first park and is shared by every session.
            val thread = HandlerThread("stage-parking")
            thread.start()
            Handler(thread.looper)
        }

        /** Body of the launch listener ([StageSessionCallback]): records the launch, or tries to
         *  move the app's existing task to the slot's display. */
        @JvmStatic fun onLaunchResult(s: StageDisplaySlot, started: Boolean, pkg: String, b: StageBridge, display: StageDisplay, session: StageSession, idx: Int): Any =
            session.runOnMain {
                s.launching = false
                if (started) {
                    // launchSerial goes up on every successful launch or task move, so
                    // observers can tell relaunches apart.
                    s.launchedPackage = pkg; s.launchSerial += 1; s.launchedAt = android.os.SystemClock.uptimeMillis()
                    s.error = null
                    // Chỉ kéo task của app này về display của ô.
                    b.moveTask(pkg, display.displayId) { }
                    PlaybackKeeper.ensurePlaying(session.app, pkg)
                }
                // Launch báo lỗi → thử kéo task đang có của app về display của ô.
                else b.moveTask(pkg, display.displayId) { moved ->
                    session.runOnMain {
                        if (moved) { s.launchedPackage = pkg; s.launchSerial += 1; s.launchedAt = android.os.SystemClock.uptimeMillis(); s.error = null; PlaybackKeeper.resumeAfterMove(session.app, pkg) }
                        else s.error = MSG_LAUNCH_FAILED
                        session.publish(idx)
                    }
                }
                // This publishes launching=false right away; the moveTask callback publishes
                // its own result later.
                session.publish(idx)
            }

        // Static forms that the Java callables call; each hands on to the session method.
        @JvmStatic fun reloadAction(idx: Int, session: StageSession): Any = session.reload(idx)
        @JvmStatic fun restartAction(idx: Int, session: StageSession): Any = session.restart(idx)
        @JvmStatic fun releaseSlotAction(idx: Int, session: StageSession): Any = session.releaseSlot(idx)
        @JvmStatic fun setPackageAction(idx: Int, session: StageSession, packageName: String, intent: Intent?): Any = session.setPackage(idx, packageName, intent)
        @JvmStatic fun swapAppsAction(idxA: Int, session: StageSession, idxB: Int): Any = session.swapApps(idxA, idxB)
        @JvmStatic fun setDensityPercentAction(idx: Int, session: StageSession, percent: Int): Any = session.setDensityPercent(idx, percent)
        @JvmStatic fun detachSurfaceAction(idx: Int, session: StageSession, surface: Surface?): Any = session.detachSurface(idx, surface)

        /** Package này có đang nằm trong một ô đang hiện của session sống nào không. */
        fun inUseAnywhere(packageName: String): Boolean = liveSessions.any { s ->
            s.slots.any { it.packageName == packageName && it.hostSurface != null }
        }
    }
}
