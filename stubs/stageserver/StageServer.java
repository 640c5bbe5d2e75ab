// Stand-in for the privileged "StageServer" helper, which runs as shell UID 2000 on a phone: it answers
// ServerStageBridge's line protocol on 127.0.0.1 and carries each command out on what the host offers
// (DisplayManager virtual displays, startActivity on a display) while recording input, moves, freeze
// state and screen state, and granting permissions and notification access on what the host offers.
package stageserver;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StageServer {
    /** Flags of the trusted displays the shell helper makes: public, own content only, touch, destroy content. */
    private static final int FLAGS = 1 | 8 | 64 | 256;

    private final Context context;
    private final int port;
    private ServerSocket server;

    public final Map<Integer, VirtualDisplay> displays = new ConcurrentHashMap<>();
    /** "package@displayId" for each started intent. */
    public final List<String> launches = new CopyOnWriteArrayList<>();
    /** Package to the display its task is on. */
    public final Map<String, Integer> taskDisplays = new ConcurrentHashMap<>();
    /** Each key or motion line as received. */
    public final List<String> input = new CopyOnWriteArrayList<>();
    public final Set<String> frozen = ConcurrentHashMap.newKeySet();
    public final Set<String> granted = ConcurrentHashMap.newKeySet();
    public volatile boolean screenOff;

    /** [port] 0 takes a free port; [start] returns the one bound. */
    public StageServer(Context context, int port) {
        this.context = context.getApplicationContext();
        this.port = port;
    }

    public int start() throws IOException {
        server = new ServerSocket(port, 4, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "stage-server-standin");
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        try {
            while (true) {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "stage-server-client");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException closed) {
            // Server closed.
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                String[] p = line.split("\t");
                String value;
                try {
                    value = run(p, line);
                } catch (Exception e) {
                    value = null;
                }
                String reply = p[0] + "\t" + (value == null ? "0\t" : "1\t" + value) + "\n";
                out.write(reply.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException closed) {
            // Client gone.
        }
    }

    /** Carries out one request; null means it failed. */
    private String run(String[] p, String line) throws Exception {
        switch (p[1]) {
            case "display": {
                Surface surface = takeSurface(p[6]);
                if (surface == null) return null;
                VirtualDisplay vd = context.getSystemService(DisplayManager.class).createVirtualDisplay(
                        p[2], Integer.parseInt(p[3]), Integer.parseInt(p[4]), Integer.parseInt(p[5]), surface, FLAGS);
                int id = vd.getDisplay().getDisplayId();
                displays.put(id, vd);
                return String.valueOf(id);
            }
            case "surface":
                display(p[2]).setSurface(takeSurface(p[3]));
                return "";
            case "resize":
                display(p[2]).resize(Integer.parseInt(p[3]), Integer.parseInt(p[4]), Integer.parseInt(p[5]));
                return "";
            case "release":
                displays.remove(Integer.parseInt(p[2])).release();
                return "";
            case "launch": {
                int displayId = Integer.parseInt(p[2]);
                Intent intent = Intent.parseUri(p[3], Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context.getPackageManager().resolveActivity(intent, 0) == null) return null;
                context.startActivity(intent, ActivityOptions.makeBasic().setLaunchDisplayId(displayId).toBundle());
                String pkg = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
                launches.add(pkg + "@" + displayId);
                taskDisplays.put(pkg, displayId);
                return "";
            }
            case "move":
                if (!taskDisplays.containsKey(p[2])) return null;
                taskDisplays.put(p[2], Integer.parseInt(p[3]));
                return "";
            case "mirror":
                return displays.containsKey(Integer.parseInt(p[3])) ? "" : null;
            case "key":
            case "motion":
                input.add(line.substring(line.indexOf('\t') + 1));
                return "";
            case "screen":
                screenOff = "1".equals(p[2]);
                return "";
            case "freeze":
                if ("1".equals(p[3])) frozen.add(p[2]);
                else frozen.remove(p[2]);
                return "";
            case "grant":
                grant(p[2], p[3]);
                granted.add(p[2] + " " + p[3]);
                return "";
            default:
                return null;
        }
    }

    /**
     * Carries a grant out on the host: notification access joins the app's listeners to the
     * enabled-listeners secure setting; any other permission goes through Robolectric's own grants.
     */
    private void grant(String pkg, String permission) throws ReflectiveOperationException {
        if (permission.equals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            StringBuilder listeners = new StringBuilder(enabled == null ? "" : enabled);
            Intent listener = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(pkg);
            for (ResolveInfo info : context.getPackageManager().queryIntentServices(listener, 0)) {
                if (listeners.length() > 0) listeners.append(':');
                listeners.append(new ComponentName(pkg, info.serviceInfo.name).flattenToString());
            }
            Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", listeners.toString());
        } else {
            Object host = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, context);
            host.getClass().getMethod("grantPermissions", String[].class).invoke(host, (Object) new String[]{permission});
        }
    }

    private VirtualDisplay display(String id) {
        return displays.get(Integer.parseInt(id));
    }

    /** Takes the app's surface through its StageSurfaceProvider, as the shell helper does. */
    private Surface takeSurface(String surfaceId) {
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".stagesurface");
        Bundle result = context.getContentResolver().call(uri, "take", surfaceId, null);
        return result == null ? null : result.getParcelable("s");
    }
}
