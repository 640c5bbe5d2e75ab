// Stand-in for the phone's own adbd (wireless debugging): a device, not rebuilt. Pairing and connect
// ports on loopback, announced through NsdManager; a tiny shell; starts the StageServer helper stand-in.
package standin;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.sylelor.launcher.stage.LocalAdb;
import com.sylelor.launcher.stage.UsbAdbHelper;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stageserver.StageServer;

/**
 * Plays a phone's wireless-debugging adbd on two loopback ports: a key paired on one port is
 * trusted in memory, and the other port runs CNXN, AUTH and shell: streams against that key.
 * Unlike adbd, neither port uses TLS, and the shell only imitates input, echo of $(getprop) and
 * the StageServer launch.
 */
public final class PhoneAdbd {
    private final Context context;
    /** The 6-digit code the phone's "Pair with code" dialog shows. */
    public final String code;
    public final ServerSocket pairing;
    public final ServerSocket connect;
    /** getprop values. */
    public final Map<String, String> props = new ConcurrentHashMap<>();
    /** Every shell command run, in order. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** When true, "input" fails as it does where INJECT_EVENTS is withheld from the shell. */
    public volatile boolean injectEventsDenied;
    /** How long each shell command stalls before answering. */
    public volatile long stallMs;
    /** The StageServer helpers started through the shell (UID 2000 on a phone). */
    public final List<StageServer> helpers = new CopyOnWriteArrayList<>();
    private final Set<PublicKey> trusted = ConcurrentHashMap.newKeySet();

    public PhoneAdbd(Context context, String code) throws IOException {
        this.context = context;
        this.code = code;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        pairing = new ServerSocket(0, 4, loopback);
        connect = new ServerSocket(0, 4, loopback);
        accept(pairing, true);
        accept(connect, false);
    }

    private void accept(ServerSocket server, boolean pair) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread c = new Thread(() -> {
                        try (Socket socket = s) {
                            if (pair) servePairing(socket); else serveConnect(socket);
                        } catch (Exception ignored) {
                            // the client went away or failed to authenticate
                        }
                    }, "adbd-client");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "adbd-" + (pair ? "pairing" : "connect"));
        t.setDaemon(true);
        t.start();
    }

    /** Announces both ports the way adbd does over mDNS. */
    public void announce() {
        announce(AdbMdns.SERVICE_TYPE_TLS_PAIRING, pairing.getLocalPort());
        announce(AdbMdns.SERVICE_TYPE_TLS_CONNECT, connect.getLocalPort());
    }

    @SuppressWarnings("unchecked")
    private void announce(String type, int port) {
        NsdManager nsd = context.getSystemService(NsdManager.class);
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("adb-standin");
        info.setServiceType(type);
        info.setHost(InetAddress.getLoopbackAddress());
        info.setPort(port);
        nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, new NsdManager.RegistrationListener() {
            @Override public void onRegistrationFailed(NsdServiceInfo i, int e) { }
            @Override public void onUnregistrationFailed(NsdServiceInfo i, int e) { }
            @Override public void onServiceRegistered(NsdServiceInfo i) { }
            @Override public void onServiceUnregistered(NsdServiceInfo i) { }
        });
        // Robolectric's NsdManager keeps registrations and discoveries apart: hand the service to
        // each discoverer of its type, then answer the resolve it asks for.
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, nsd);
            for (Object l : (List<Object>) shadow.getClass().getMethod("getDiscoveryListeners", String.class).invoke(shadow, type)) {
                ((NsdManager.DiscoveryListener) l).onServiceFound(info);
            }
            for (Object r : (List<Object>) shadow.getClass().getMethod("getResolveListeners", NsdServiceInfo.class).invoke(shadow, info)) {
                ((NsdManager.ResolveListener) r).onServiceResolved(info);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() throws IOException {
        pairing.close();
        connect.close();
        for (StageServer helper : helpers) helper.close();
    }

    private void servePairing(Socket socket) throws Exception {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] shared = LocalAdb.pake("adbd", code, in, out);
        byte[] key = new byte[in.readInt()];
        in.readFully(key);
        byte[] tag = new byte[32];
        in.readFully(tag);
        if (!MessageDigest.isEqual(tag, LocalAdb.mac(shared, key))) return;
        trusted.add(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
        out.write(1);
        out.flush();
    }

    private void serveConnect(Socket socket) throws Exception {
        LocalAdb.Link link = new LocalAdb.Link(socket);
        UsbAdbHelper.Message m = link.read();
        if (m.getCommand() != UsbAdbHelper.A_CNXN) return;
        byte[] token = new byte[20];
        new SecureRandom().nextBytes(token);
        link.send(UsbAdbHelper.A_AUTH, UsbAdbHelper.AUTH_TOKEN, 0, token);
        m = link.read();
        if (m.getCommand() != UsbAdbHelper.A_AUTH || !verify(token, m.getData())) {
            link.send(UsbAdbHelper.A_AUTH, UsbAdbHelper.AUTH_TOKEN, 0, token);
            return;
        }
        link.send(UsbAdbHelper.A_CNXN, UsbAdbHelper.VERSION, UsbAdbHelper.MAX_PAYLOAD,
                "device::ro.product.name=standin\0".getBytes(StandardCharsets.UTF_8));
        int nextId = 100;
        while (true) {
            m = link.read();
            // Messages other than OPEN, including the host's CLSE, are dropped unanswered.
            if (m.getCommand() != UsbAdbHelper.A_OPEN) continue;
            String service = new String(m.getData(), StandardCharsets.UTF_8).replace("\0", "");
            int local = nextId++;
            link.send(UsbAdbHelper.A_OKAY, local, m.getArg0(), new byte[0]);
            if (service.startsWith("shell:")) {
                String output = shell(service.substring(6));
                if (!output.isEmpty()) {
                    link.send(UsbAdbHelper.A_WRTE, local, m.getArg0(), output.getBytes(StandardCharsets.UTF_8));
                    // Waits for the host's OKAY and drops anything else that arrives on the link
                    // meanwhile.
                    while (link.read().getCommand() != UsbAdbHelper.A_OKAY) { }
                }
            }
            link.send(UsbAdbHelper.A_CLSE, local, m.getArg0(), new byte[0]);
        }
    }

    private boolean verify(byte[] token, byte[] signature) throws Exception {
        return verify(trusted, token, signature);
    }

    /** Whether one of the keys signed the token as adbd checks an AUTH signature. */
    static boolean verify(Iterable<PublicKey> trusted, byte[] token, byte[] signature) throws Exception {
        for (PublicKey key : trusted) {
            Signature s = Signature.getInstance("NONEwithRSA");
            s.initVerify(key);
            s.update(LocalAdb.INSTANCE.getSHA1_PREFIX());
            s.update(token);
            if (s.verify(signature)) return true;
        }
        return false;
    }

    private static final Pattern GETPROP = Pattern.compile("\\$\\(getprop ([\\w.]+)\\)");

    /** The few shell commands the app sends, split on ';'. */
    private String shell(String command) throws InterruptedException {
        commands.add(command);
        Thread.sleep(stallMs);
        StringBuilder out = new StringBuilder();
        // Each ';' part is matched only on how it starts. input does nothing unless denied, and
        // any other command, pm or settings alike, reports not found instead of running.
        for (String part : command.split(";")) {
            String c = part.trim();
            if (c.startsWith("input ")) {
                if (injectEventsDenied) {
                    out.append("java.lang.SecurityException: Injecting input events requires the caller"
                            + " (or the source of the instrumentation, if any) to have the INJECT_EVENTS permission.\n");
                }
            } else if (c.startsWith("echo")) {
                Matcher m = GETPROP.matcher(c.substring(4).trim());
                StringBuffer text = new StringBuffer();
                while (m.find()) m.appendReplacement(text, props.getOrDefault(m.group(1), ""));
                m.appendTail(text);
                out.append(text).append('\n');
            } else if (c.contains("app_process") && c.contains("StageServer")) {
                try {
                    // The helper starts inside this process with this context, not as a separate
                    // app_process under the shell user. Its argument is the last space-separated
                    // word, and a non-number throws NumberFormatException, which ends the
                    // connection.
                    StageServer server = new StageServer(context, Integer.parseInt(c.substring(c.lastIndexOf(' ') + 1)));
                    out.append("StageServer port=").append(server.start()).append('\n');
                    helpers.add(server);
                } catch (IOException e) {
                    out.append(e).append('\n');
                }
            } else if (!c.isEmpty()) {
                out.append("/system/bin/sh: ").append(c.split(" ")[0]).append(": inaccessible or not found\n");
            }
        }
        return out.toString();
    }
}
