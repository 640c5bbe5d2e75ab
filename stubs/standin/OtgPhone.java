// Stand-in for a second phone on USB OTG: a device, not rebuilt. A UsbDevice with the ADB interface
// whose bulk endpoints answer CNXN / AUTH / OPEN "tcpip:5555" the way that phone's adbd does.
package standin;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.IUsbSerialReader;
import android.util.Base64;

import com.sylelor.launcher.stage.UsbAdbHelper;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the adbd of a phone on USB OTG through transfer(): OUT transfers feed a buffer that is
 * parsed into 24-byte-headed messages, and replies queue up for IN transfers, which wait up to the
 * timeout. Unlike a phone's adbd, it answers only CNXN, AUTH and OPEN, answers every OPEN with the
 * tcpipReply text whatever the service, and after tcpip:5555 neither restarts nor leaves the bus.
 */
public final class OtgPhone {
    /** The phone plugged in now; the USB connection's bulk transfers reach it. */
    public static volatile OtgPhone attached;

    public final UsbDevice device;
    /** What the user taps on the "Allow USB debugging?" dialog. */
    public volatile boolean userAllows = true;
    /** adbd's answer to "tcpip:5555". */
    public volatile String tcpipReply = "restarting in TCP mode port: 5555\n";
    public volatile boolean tcpipRequested;
    private final List<PublicKey> trusted = new ArrayList<>();
    private final ByteArrayOutputStream fromHost = new ByteArrayOutputStream();
    private final ArrayDeque<Byte> toHost = new ArrayDeque<>();
    private final byte[] token = new byte[20];

    public OtgPhone(String manufacturer, String product) {
        UsbInterface adb = new UsbInterface(0, 0, "ADB Interface", UsbConstants.USB_CLASS_VENDOR_SPEC, 0x42, 0x01);
        adb.setEndpoints(new UsbEndpoint[] {
            new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
            new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
        });
        UsbConfiguration config = new UsbConfiguration(1, "adb", 0, 250);
        config.setInterfaces(new UsbInterface[] {adb});
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x18d1, 0x4ee7, 0, 0, 0, manufacturer, product,
                "1.0", new UsbConfiguration[] {config}, "standin", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) { return "standin"; }
                });
        attached = this;
    }

    /** One bulk transfer on [endpoint], as UsbDeviceConnection.bulkTransfer sees it. */
    public synchronized int transfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
            fromHost.write(buffer, offset, length);
            handle();
            return length;
        }
        long deadline = System.currentTimeMillis() + timeout;
        while (toHost.isEmpty()) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) return -1;
            try {
                wait(left);
            } catch (InterruptedException e) {
                return -1;
            }
        }
        int n = 0;
        while (n < length && !toHost.isEmpty()) buffer[offset + n++] = toHost.poll();
        return n;
    }

    private void handle() {
        byte[] all = fromHost.toByteArray();
        if (all.length < 24) return;
        ByteBuffer h = ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN);
        // Magic and data checksum go unchecked here, while adbd drops a packet whose magic does
        // not match its command.
        int command = h.getInt(), arg0 = h.getInt(), len = h.getInt(12);
        if (all.length < 24 + len) return;
        byte[] data = new byte[len];
        System.arraycopy(all, 24, data, 0, len);
        fromHost.reset();
        fromHost.write(all, 24 + len, all.length - 24 - len);
        try {
            if (command == UsbAdbHelper.A_CNXN) {
                new SecureRandom().nextBytes(token);
                send(UsbAdbHelper.A_AUTH, UsbAdbHelper.AUTH_TOKEN, 0, token);
            } else if (command == UsbAdbHelper.A_AUTH && arg0 == UsbAdbHelper.AUTH_SIGNATURE) {
                if (verify(data)) online(); else send(UsbAdbHelper.A_AUTH, UsbAdbHelper.AUTH_TOKEN, 0, token);
            } else if (command == UsbAdbHelper.A_AUTH && arg0 == UsbAdbHelper.AUTH_RSAPUBLICKEY) {
                if (userAllows) {
                    trusted.add(parseKey(data));
                    online();
                }
            } else if (command == UsbAdbHelper.A_OPEN) {
                tcpipRequested = new String(data, StandardCharsets.UTF_8).startsWith("tcpip:5555");
                // Every stream gets local id 7 here, where adbd gives each open stream its own id.
                send(UsbAdbHelper.A_OKAY, 7, arg0, new byte[0]);
                send(UsbAdbHelper.A_WRTE, 7, arg0, tcpipReply.getBytes(StandardCharsets.UTF_8));
                send(UsbAdbHelper.A_CLSE, 7, arg0, new byte[0]);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        handle();
    }

    private void online() {
        send(UsbAdbHelper.A_CNXN, UsbAdbHelper.VERSION, UsbAdbHelper.MAX_PAYLOAD,
                "device::ro.product.name=otg\0".getBytes(StandardCharsets.UTF_8));
    }

    private boolean verify(byte[] signature) throws Exception {
        return PhoneAdbd.verify(trusted, token, signature);
    }

    /** ADB's public key format: base64 of {words, n0inv, modulus LE, rr LE, exponent}, then a name. */
    private static PublicKey parseKey(byte[] data) throws Exception {
        String text = new String(data, StandardCharsets.UTF_8);
        byte[] raw = Base64.decode(text.substring(0, text.indexOf(' ')), Base64.DEFAULT);
        byte[] modulus = new byte[256];
        for (int i = 0; i < 256; i++) modulus[i] = raw[8 + 255 - i];
        int exponent = ByteBuffer.wrap(raw, 520, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        return KeyFactory.getInstance("RSA").generatePublic(
                new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent)));
    }

    private void send(int command, int arg0, int arg1, byte[] data) {
        ByteBuffer b = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(0).putInt(~command).put(data);
        for (byte x : b.array()) toHost.add(x);
        notifyAll();
    }
}
