package com.sylelor.launcher.stage

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import io.github.muntashirakon.adb.android.AdbMdns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.Executors

/**
 * Does the bridge's ADB setup away from the screen: while the user is in Settings > Wireless
 * debugging it watches adbd's ports and offers the 6-digit code entry in a notification; it pairs
 * with the code, then connects to the port adbd announces once paired; it also carries the
 * phone-screen toggle to the bridge.
 */
class BridgeSetupService : Service() {
    private val worker = Executors.newSingleThreadExecutor(AppLogThreadFactory(0))
    private val main = Handler(Looper.getMainLooper())
    private var port = -1
    private var code = ""
    private var watchers: List<AdbMdns> = emptyList()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_WATCH -> {
                if (watchers.isEmpty()) {
                    watchers = LocalAdb.mdnsWatchers(this).onEach { AdbMdnsCallable(it, 0).a() }
                }
                showCodeEntry()
            }
            ACTION_PAIR -> {
                port = intent.getIntExtra(EXTRA_PORT, LocalAdb.discoveredPairingPort.value)
                code = intent.getStringExtra(EXTRA_CODE)
                    ?: RemoteInput.getResultsFromIntent(intent)?.getCharSequence(EXTRA_CODE)?.toString().orEmpty()
                _pairingMessage.value = "Đang ghép đôi…"
                worker.execute(BridgeSetupTask(this, 0))
            }
            ACTION_PHONE_SCREEN -> main.post(ScreenBrightnessTask(this, intent.getBooleanExtra(EXTRA_OFF, false), 0))
        }
        return START_NOT_STICKY
    }

    /** The notification whose reply field takes the 6-digit code. */
    private fun showCodeEntry() {
        val nm = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        nm.createNotificationChannel(NotificationChannel(CHANNEL, "Ghép đôi Gỡ lỗi không dây", NotificationManager.IMPORTANCE_HIGH))
        val reply = PendingIntent.getService(
            this, 0, Intent(this, BridgeSetupService::class.java).setAction(ACTION_PAIR),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val action = Notification.Action.Builder(null, "Nhập mã", reply)
            .addRemoteInput(RemoteInput.Builder(EXTRA_CODE).setLabel("Mã ghép nối 6 số").build()).build()
        nm.notify(
            NOTIFICATION_ID,
            Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Ghép đôi CarAuto").setContentText("Nhập mã ghép nối 6 số hiện trong Gỡ lỗi không dây")
                .addAction(action).build(),
        )
    }

    override fun onDestroy() {
        watchers.forEach { AdbMdnsCallable(it, 1).a() }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
        worker.shutdown()
        super.onDestroy()
    }

    companion object {
        const val TAG = "BridgeSetup"
        const val ACTION_WATCH = "com.sylelor.launcher.action.WATCH_PAIRING"
        const val ACTION_PAIR = "com.sylelor.launcher.action.PAIR"
        const val CHANNEL = "bridge_pairing"
        const val NOTIFICATION_ID = 5102
        const val ACTION_PHONE_SCREEN = "com.sylelor.launcher.action.PHONE_SCREEN"
        const val EXTRA_PORT = "port"
        const val EXTRA_CODE = "code"
        const val EXTRA_OFF = "off"
        /** How long adbd gets to announce its connect port after pairing. */
        const val CONNECT_WAIT_MS = 10_000L

        private val _pairingMessage = MutableStateFlow("")
        val pairingMessage: StateFlow<String> = _pairingMessage
        private val _phoneScreenOff = MutableStateFlow(false)
        val phoneScreenOff: StateFlow<Boolean> = _phoneScreenOff
        private val _lastError = MutableStateFlow<String?>(null)
        /** The last failure of pairing, connect or bridge start: setup card 2 shows it. */
        val lastError: StateFlow<String?> = _lastError

        fun failed(message: String) {
            _lastError.value = message
        }

        /** Without a bridge the launcher's window dims instead, and the phone-screen state follows it. */
        fun dimmed(off: Boolean) {
            _phoneScreenOff.value = off
        }

        /** The running bridge, set once the helper is bound. */
        @Volatile
        var bridge: StageBridge? = null

        /** Watches for the pairing port and offers the code entry in a notification. */
        fun watch(context: Context) {
            context.startService(Intent(context, BridgeSetupService::class.java).setAction(ACTION_WATCH))
        }

        fun pair(context: Context, port: Int, code: String) {
            context.startService(
                Intent(context, BridgeSetupService::class.java).setAction(ACTION_PAIR)
                    .putExtra(EXTRA_PORT, port).putExtra(EXTRA_CODE, code),
            )
        }

        fun setPhoneScreenOff(context: Context, off: Boolean) {
            context.startService(
                Intent(context, BridgeSetupService::class.java).setAction(ACTION_PHONE_SCREEN).putExtra(EXTRA_OFF, off),
            )
        }

        /** Pairs on the worker; a wrong code is told apart from an unreachable port. */
        @JvmStatic
        fun performSetupTask(service: BridgeSetupService) {
            val result = runCatching { LocalAdb.pair(service, service.port, service.code) }
            val error = result.exceptionOrNull()
            _pairingMessage.value = when (error) {
                null -> "Đã ghép đôi. Đang kết nối…"
                is SecurityException -> "Mã ghép nối sai. Kiểm tra lại mã 6 số rồi thử lại."
                else -> "Không ghép đôi được qua cổng ${service.port}: ${error.message}"
            }
            _lastError.value = error?.let { _pairingMessage.value }
            if (error == null) service.worker.execute(BridgeSetupTask(service, 1))
        }

        /** After pairing: waits for the connect port adbd announces, then connects to it. */
        @JvmStatic
        fun performDeferredTask(service: BridgeSetupService) {
            val connected = U1.q()
            val deadline = System.currentTimeMillis() + CONNECT_WAIT_MS
            while (!connected.d && System.currentTimeMillis() < deadline) {
                val port = LocalAdb.discoveredConnectPort.value
                if (port > 0) connected.d = LocalAdb.connect(service, port) else Thread.sleep(200)
            }
            service.main.post(app.web.DispatchTask(service, 4, connected))
        }

        @JvmStatic
        fun onConnectDone(service: BridgeSetupService, connected: U1.q) {
            _pairingMessage.value = if (connected.d) {
                "Đã ghép đôi và kết nối. Bấm \"Bật ngay\" để bật cầu nối."
            } else {
                "Đã ghép đôi nhưng chưa thấy cổng kết nối. Nhập cổng ở mục Gỡ lỗi không dây."
            }
            service.stopSelf()
        }

        /** The phone-screen toggle reaches the helper through the bridge. */
        @JvmStatic
        fun onPhoneScreenToggle(service: BridgeSetupService, off: Boolean) {
            val b = bridge
            if (b == null) {
                _pairingMessage.value = "Chưa bật cầu nối nên chưa tắt được màn hình điện thoại."
            } else {
                b.setPhoneScreenOff(off) { ok -> if (ok) _phoneScreenOff.value = off }
            }
        }

        /** Drops a surface the helper never took, so it is not kept parked. */
        @JvmStatic
        fun dropSurfaceAction(service: BridgeSetupService, id: Int, reason: String): Any {
            SurfaceDrop.INSTANCE.drop(id)
            Log.w(TAG, "surface $id: $reason")
            return Unit
        }
    }
}
