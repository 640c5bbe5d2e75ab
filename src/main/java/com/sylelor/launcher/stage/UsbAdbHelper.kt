package com.sylelor.launcher.stage

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.PrivateKey
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher

/**
 * Bật ADB qua TCP (cổng [TCP_PORT]) trên một máy khác cắm qua USB OTG, bằng
 * cách nói giao thức ADB trực tiếp trên kênh USB của máy đó.
 *
 * Xác thực ADB dùng cặp khoá/chứng chỉ của [LocalAdb.Manager] trên máy gọi.
 */
object UsbAdbHelper {
    const val TAG = "usb-helper"
    const val ACTION_PERMISSION = "com.carauto.launcher.USB_ADB_PERMISSION"
    const val TCP_PORT = 5555

    sealed interface State {
        data object Idle : State
        data object Searching : State
        data object AskPermission : State
        data object Connecting : State
        // Máy đích chưa tin khoá của máy gọi: người dùng phải chấp thuận trên
        // màn hình của máy đích.
        data object WaitApproval : State
        data object Enabling : State
        data class Done(val name: String) : State
        data object NotFound : State
        data class Failed(val message: String) : State
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state

    @Volatile
    private var worker: Thread? = null

    val busy: Boolean get() = worker?.isAlive == true

    fun dismiss() {
        // While a worker is running the state is left alone, so its final result is not
        // overwritten.
        if (!busy) _state.value = State.Idle
    }

    fun start(context: Context, preferred: UsbDevice? = null) {
        if (busy) return
        val app = context.applicationContext
        val usb = app.getSystemService(UsbManager::class.java)
        if (usb == null) {
            _state.value = State.Failed("Máy này không hỗ trợ cắm thiết bị USB (OTG).")
            return
        }
        _state.value = State.Searching
        // The preferred device is used only if it exposes that interface; otherwise the first
        // suitable attached device is chosen.
        val device = preferred?.takeIf { adbInterface(it) != null }
            ?: usb.deviceList.values.firstOrNull { adbInterface(it) != null }
        if (device == null) {
            _state.value = State.NotFound
            return
        }
        if (usb.hasPermission(device)) {
            run(app, usb, device)
        } else {
            askPermission(app, usb, device)
        }
    }

    private fun adbInterface(device: UsbDevice): UsbInterface? {
        for (i in 0 until device.interfaceCount) {
            val iface = device.getInterface(i)
            // An interface of the vendor-specific class with this subclass and protocol is the
            // target's ADB interface; devices without one are ignored.
            if (iface.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC &&
                iface.interfaceSubclass == 0x42 && iface.interfaceProtocol == 0x01
            ) return iface
        }
        return null
    }

    @Volatile
    private var permissionReceiver: BroadcastReceiver? = null

    private fun askPermission(context: Context, usb: UsbManager, device: UsbDevice) {
        _state.value = State.AskPermission
        // Dropping any earlier receiver keeps at most one permission request waiting for a reply.
        permissionReceiver?.let { runCatching { context.unregisterReceiver(it) } }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // The receiver removes itself first, so only one broadcast is ever handled per
                // request.
                runCatching { ctx.unregisterReceiver(this) }
                permissionReceiver = null
                // Coi là đã có quyền nếu extra của broadcast báo vậy hoặc
                // UsbManager xác nhận.
                val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) ||
                    usb.hasPermission(device)
                if (!granted) {
                    _state.value = State.Failed("Chưa cho phép CarAuto dùng thiết bị USB. Bấm Thử lại rồi chọn OK.")
                    return
                }
                run(context, usb, device)
            }
        }
        permissionReceiver = receiver
        val filter = IntentFilter(ACTION_PERMISSION)
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        val pi = PendingIntent.getBroadcast(
            context, 0, Intent(ACTION_PERMISSION).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        )
        usb.requestPermission(device, pi)
    }

    private fun run(context: Context, usb: UsbManager, device: UsbDevice) {
        if (busy) return
        _state.value = State.Connecting
        Thread(UsbAdbRunnable(context, usb, device, 0), "luxauto-usb-adb").also { worker = it }.start()
    }

    @JvmStatic
    fun performEnableTcp(context: Context, usb: UsbManager, device: UsbDevice) {
            // Any exception from the USB exchange becomes a Failed state instead of ending the
            // thread unhandled.
            _state.value = runCatching { enableTcp(context, usb, device) }
                .getOrElse { State.Failed("Mất kết nối với máy kia. Kiểm tra cáp rồi bấm Thử lại.") }
    }

    private fun enableTcp(context: Context, usb: UsbManager, device: UsbDevice): State {
        val iface = adbInterface(device) ?: return State.Failed("Máy kia chưa bật Gỡ lỗi USB.")
        val epIn = (0 until iface.endpointCount).map { iface.getEndpoint(it) }
            .lastOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == UsbConstants.USB_DIR_IN }
        val epOut = (0 until iface.endpointCount).map { iface.getEndpoint(it) }
            .lastOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == UsbConstants.USB_DIR_OUT }
        if (epIn == null || epOut == null) return State.Failed("Không nhận ra cổng gỡ lỗi của máy kia.")

        val conn = usb.openDevice(device) ?: return State.Failed("Không mở được thiết bị USB. Rút cáp ra cắm lại rồi thử lại.")
        // Passing true forces the interface away from any kernel driver already holding it.
        if (!conn.claimInterface(iface, true)) {
            conn.close()
            return State.Failed("Máy kia đang bận. Rút cáp ra cắm lại rồi thử lại.")
        }
        try {
            // Link ngừng chờ khi máy kia không còn trong danh sách thiết bị USB.
            val link = Link(conn, epIn, epOut) {
                usb.deviceList.values.any { it.deviceName == device.deviceName }
            }
            val key = LocalAdb.Manager(context)
            val deviceName = listOfNotNull(device.manufacturerName, device.productName)
                .joinToString(" ").ifBlank { "máy kia" }

            link.send(A_CNXN, VERSION, MAX_PAYLOAD, "host::\u0000".toByteArray())
            var m = link.read(System.currentTimeMillis() + 6_000)
            // The target may answer CNXN straight away when it needs no auth; only an AUTH token
            // reply starts the signing step, and any other reply falls through to the CNXN check
            // below.
            if (m.command == A_AUTH && m.arg0 == AUTH_TOKEN) {
                // Lần 1: ký token bằng key của máy gọi. Máy đích chỉ chấp nhận
                // nếu đã tin public key của ta.
                link.send(A_AUTH, AUTH_SIGNATURE, 0, sign(key.privateKey, m.data))
                m = link.read(System.currentTimeMillis() + 6_000)
                // A second token after our signature means the target rejected it, so the public
                // key is offered for the user to approve.
                if (m.command == A_AUTH && m.arg0 == AUTH_TOKEN) {
                    // Lần 2: gửi public key của ta → máy đích hỏi người dùng
                    // có cho phép không (chờ tối đa 45 giây).
                    _state.value = State.WaitApproval
                    val pub = (key.certificate.publicKey as RSAPublicKey)
                    link.send(A_AUTH, AUTH_RSAPUBLICKEY, 0, publicKey(pub))
                    m = link.read(System.currentTimeMillis() + 45_000)
                }
            }
            if (m.command != A_CNXN) {
                return State.Failed("Máy kia chưa bấm Cho phép. Bấm Thử lại, rồi trên máy kia bấm Cho phép.")
            }

            _state.value = State.Enabling
            // Local stream id 1 is also the id used when acknowledging WRTE frames below.
            link.send(A_OPEN, 1, 0, "tcpip:$TCP_PORT\u0000".toByteArray())
            val deadline = System.currentTimeMillis() + 8_000
            val out = StringBuilder()
            // The loop ends on CLSE, a read error, or after 8 seconds; a timeout with no error
            // text still counts as success.
            while (System.currentTimeMillis() < deadline) {
                // Lỗi đọc hoặc hết hạn thì dừng vòng lặp.
                val reply = runCatching { link.read(deadline) }.getOrNull() ?: break
                when (reply.command) {
                    A_OKAY -> {}
                    A_WRTE -> {
                        out.append(reply.data.toString(Charsets.UTF_8))
                        // Each WRTE must be acknowledged with OKAY (our id 1, their id from arg0)
                        // before the target sends more output.
                        link.send(A_OKAY, 1, reply.arg0, ByteArray(0))
                    }
                    A_CLSE -> break
                }
            }
            val text = out.toString().trim()
            return if (text.contains("error", true) || text.contains("fail", true)) {
                State.Failed("Máy kia từ chối: $text")
            } else {
                State.Done(deviceName)
            }
        } finally {
            runCatching { conn.releaseInterface(iface) }
            runCatching { conn.close() }
        }
    }

    // Lệnh và hằng số của giao thức ADB
    const val A_CNXN = 0x4e584e43; const val A_AUTH = 0x48545541
    const val A_OPEN = 0x4e45504f; const val A_OKAY = 0x59414b4f
    const val A_CLSE = 0x45534c43; const val A_WRTE = 0x45545257
    const val AUTH_TOKEN = 1; const val AUTH_SIGNATURE = 2; const val AUTH_RSAPUBLICKEY = 3
    const val VERSION = 0x01000000; const val MAX_PAYLOAD = 4096; const val LOCAL_ID = 1

    /** Kênh ADB trên một cặp endpoint bulk, đọc có hạn chót và kiểm tra máy kia còn cắm. */
    class Link(
        val conn: UsbDeviceConnection,
        val inEp: UsbEndpoint,
        val outEp: UsbEndpoint,
        val stillAttached: () -> Boolean,
    ) {
        // Một lần đọc bulk có thể mang về nhiều khung ADB; phần dư được giữ
        // trong pending cho lần đọc sau.
        private val chunk = ByteArray(16384)
        private val pending = ByteArrayOutputStream()

        private fun take(n: Int, deadline: Long): ByteArray {
            while (pending.size() < n) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0 || !stillAttached()) {
                    throw IOException("timeout")
                }
                // Chờ từng lát tối đa 500 ms để còn kiểm tra hạn chót và cáp.
                val slice = minOf(left, 500L)
                val got = conn.bulkTransfer(inEp, chunk, 0, chunk.size, slice.toInt())
                // A zero or negative result means the slice timed out or failed; the short sleep
                // keeps the loop from spinning before the next deadline and cable check.
                if (got > 0) pending.write(chunk, 0, got) else Thread.sleep(15)
            }
            val all = pending.toByteArray()
            val head = all.copyOfRange(0, n)
            pending.reset()
            // Bytes beyond the n requested belong to the next frame and are put back into pending.
            if (all.size > n) pending.write(all, n, all.size - n)
            return head
        }

        private fun write(data: ByteArray) {
            var off = 0
            while (off < data.size) {
                // Write timeout 2 s per transfer
                val wrote = conn.bulkTransfer(outEp, data, off, data.size - off, 2000)
                if (wrote < 0) throw IOException("ghi USB lỗi")
                off += wrote
            }
        }

        fun read(deadline: Long): Message {
            // Only the first four words are read; the checksum and inverted-command words are
            // discarded with the rest of the 24-byte header.
            val header = ByteBuffer.wrap(take(24, deadline)).order(ByteOrder.LITTLE_ENDIAN)
            val command = header.getInt(); val arg0 = header.getInt()
            val arg1 = header.getInt(); val len = header.getInt()
            val data = if (len > 0) take(len, deadline) else ByteArray(0)
            return Message(command, arg0, arg1, data)
        }

        fun send(command: Int, arg0: Int, arg1: Int, data: ByteArray) {
            // The checksum is the sum of the payload bytes taken as unsigned; the sixth header
            // word is the command with every bit inverted.
            val sum = data.fold(0) { acc, b -> acc + (b.toInt() and 0xff) }
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(command).putInt(arg0).putInt(arg1).putInt(data.size).putInt(sum)
                .putInt(command.inv()).array()
            write(header)
            if (data.isNotEmpty()) write(data)
        }
    }

    class Message(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)

    // ADB ký token bằng RSA thô: tự dựng khối đệm PKCS#1 v1.5 với DigestInfo
    // SHA-1 rồi mã hoá bằng "RSA/ECB/NoPadding".
    private fun sign(pk: PrivateKey, token: ByteArray): ByteArray {
        /**
         * The prefix is 2 + 218 + 16 = 236 bytes, so with a 20-byte token the block is exactly 256
         * bytes, the size of a 2048-bit RSA modulus.
         */
        val prefix = byteArrayOf(
            0, 1, *ByteArray(218) { -1 },
            0, 48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20
        )
        val padded = ByteArray(256)
        System.arraycopy(prefix, 0, padded, 0, prefix.size)
        /**
         * Tokens longer than 20 bytes are cut to 20; shorter ones leave trailing zeros in the
         * block.
         */
        System.arraycopy(token, 0, padded, prefix.size, minOf(token.size, 20))
        return Cipher.getInstance("RSA/ECB/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, pk)
        }.doFinal(padded)
    }

    /**
     * Khoá công khai theo định dạng của ADB, tất cả little-endian:
     * số từ 32 bit của modulus (64), n0inv = -n^-1 mod 2^32, modulus,
     * R^2 mod n với R = 2^2048, số mũ công khai; rồi mã Base64 kèm tên máy.
     */
    private fun publicKey(pk: RSAPublicKey): ByteArray {
        val one = BigInteger.ONE
        val two32 = one.shiftLeft(32)
        val modulus = pk.modulus
        val r = one.shiftLeft(2048)
        val rr = r.multiply(r).mod(modulus)
        val n0inv = two32.subtract(modulus.mod(two32).modInverse(two32)).toInt()
        // 524 = 4 (word count) + 4 (n0inv) + 256 (modulus) + 256 (R^2 mod n) + 4 (exponent); the
        // sizes assume a 2048-bit key.
        val buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(64)
        buffer.putInt(n0inv)
        buffer.put(littleEndian(modulus, 256))
        buffer.put(littleEndian(rr, 256))
        buffer.putInt(pk.publicExponent.toInt())
        return (Base64.encodeToString(buffer.array(), Base64.NO_WRAP) + " CarAuto@android\u0000").toByteArray()
    }

    private fun littleEndian(value: java.math.BigInteger, size: Int): ByteArray {
        // big-endian magnitude -> little-endian, padded/truncated to exactly `size`
        val be = value.toByteArray() // big-endian, may carry a leading 0 byte for sign
        val out = ByteArray(size)
        var dst = size - size  // 0, write forward
        var src = be.size - 1
        // Copying from the last big-endian byte forward drops the leading sign byte: a 257-byte
        // array for a 2048-bit modulus yields 256 bytes, and shorter values are zero-padded at the
        // high end.
        while (src >= 0 && dst < size) out[dst++] = be[src--]
        return out
    }
}
