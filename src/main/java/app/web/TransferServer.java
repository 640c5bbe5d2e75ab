package app.web;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AppHolder;

/**
 * LuxTransfer: the local web page for browsing internal storage, copying files both ways and
 * sending a map route to the car. DispatchTask kind 0 accepts, kind 1 answers one connection.
 */
public final class TransferServer {
    public final Context context;
    public final T1.c_2 navigator;
    public final String password = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    public volatile int failedLogins;
    public volatile boolean running;
    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "LuxTransfer");
        thread.setDaemon(true);
        // A dropped or timed-out connection ends its own task, not the app.
        thread.setUncaughtExceptionHandler((t, error) -> AppHolder.warn("TransferServer", "request failed", error));
        return thread;
    });
    private ServerSocket serverSocket;

    public TransferServer(Context context, T1.c_2 navigator) {
        this.context = context.getApplicationContext();
        this.navigator = navigator;
    }

    /**
     * Listens on every interface at port (0 picks a free one) and returns the page's address on
     * this device's network, where the phone's browser reaches it.
     */
    public synchronized String start(int port) throws IOException {
        if (!running) {
            serverSocket = new ServerSocket(port, 50);
            running = true;
            executor.execute(new DispatchTask(this, 0, serverSocket));
        }
        return "http://" + networkAddress().getHostAddress() + ":" + serverSocket.getLocalPort();
    }

    /** The first IPv4 address of an up, non-loopback interface; loopback where there is none. */
    private static InetAddress networkAddress() throws IOException {
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!network.isUp() || network.isLoopback()) continue;
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                if (address instanceof Inet4Address) return address;
            }
        }
        return InetAddress.getLoopbackAddress();
    }

    public synchronized void stop() {
        running = false;
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
            // Closing only ends the accept loop.
        }
    }

    /** The storage the page shows as "Bộ nhớ trong". */
    public File rootDir() {
        return Environment.getExternalStorageDirectory();
    }

    public boolean isAuthorized(String cookie) {
        for (String part : cookie.split(";")) {
            String pair = part.trim();
            if (pair.startsWith("lux_session=") && sessions.contains(pair.substring(12))) return true;
        }
        return false;
    }

    /** One CRLF- or LF-terminated line, or null at the end of the stream. */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') line.write(b);
        if (b == -1 && line.size() == 0) return null;
        String text = line.toString("UTF-8");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /** Reads up to length bytes, fewer if the stream ends first. */
    public static byte[] readBody(InputStream in, int length) throws IOException {
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n <= 0) break;
            read += n;
        }
        return read == length ? body : java.util.Arrays.copyOf(body, read);
    }

    public static void respond(OutputStream out, String status, String type, byte[] body, List<String> headers) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n")
                .append("Content-Type: ").append(type).append("\r\n")
                .append("Content-Length: ").append(body.length).append("\r\n");
        for (String header : headers) head.append(header).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    public static String queryParam(String query, String key) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                try {
                    return URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** root/rel; a path that leaves root is refused (the connection is closed unanswered). */
    public static File resolve(File root, String rel) throws IOException {
        File base = root.getCanonicalFile();
        File file = new File(base, rel).getCanonicalFile();
        if (!file.equals(base) && !file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new SecurityException("Path outside the shared storage: " + rel);
        }
        return file;
    }
}
