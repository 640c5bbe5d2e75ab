/*
 * Sends the app's stage commands as text lines to a separate helper process over one loopback TCP
 * socket. Each request takes a fresh sequence number, parks its callback in pending under that
 * number and queues its line. runWriterLoop drains the queue onto the socket, and runReaderLoop
 * hands each reply line to the callback under the same number, removing it. close, called by users
 * or by either loop as it ends, marks the bridge closed, shuts the socket, wakes the writer and
 * fails every waiting callback. createDisplay and grantSelf turn that callback into a blocking
 * wait bounded by DISPLAY_TIMEOUT_MS.
 */
package com.sylelor.launcher.stage;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import logging.AppHolder;

/**
 * StageBridge over the privileged StageServer helper that runs as shell UID 2000 and listens on
 * loopback. One socket carries tab-separated lines: a request "seq, command, args..." and a reply
 * "seq, 1 or 0, value". The writer loop sends queued requests; the reader loop hands each reply to
 * the listener waiting under its seq. Surfaces go to the helper through SurfaceDrop ids, which it
 * takes from StageSurfaceProvider.
 */
public final class ServerStageBridge implements StageBridge {
    public static final String TAG = "ServerStageBridge";
    public static final String HOST = "127.0.0.1";
    public static final long DISPLAY_TIMEOUT_MS = 5000L;
    /**
     * Queued by close only to wake a writer blocked in take(); the writer then sees closed and
     * stops without writing it.
     */
    private static final String STOP = "";

    private final Socket socket;
    private final LinkedBlockingQueue<String> outgoing = new LinkedBlockingQueue<>();
    /**
     * Callbacks by sequence number; an entry leaves when its reply arrives or failPending removes
     * it, and whoever removes it runs it, so each listener runs at most once.
     */
    private final ConcurrentHashMap<Integer, Function2<Boolean, String, Unit>> pending = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1);
    private volatile boolean closed;

    /** Connects to the helper on [host]:[port] and starts the reader and writer loops. */
    public ServerStageBridge(String host, int port) throws IOException {
        socket = new Socket(host, port);
        // Turns off Nagle's algorithm so each short request line goes out at once instead of being
        // held back to coalesce.
        socket.setTcpNoDelay(true);
        startLoop(0, "stage-server-reader");
        startLoop(1, "stage-server-writer");
    }

    public ServerStageBridge(int port) throws IOException {
        this(HOST, port);
    }

    private void startLoop(int mode, String name) {
        ServerStageCallable loop = new ServerStageCallable(this, mode);
        Thread thread = new Thread(loop::a, name);
        // Daemon threads, so a bridge that is never closed does not hold up JVM exit.
        thread.setDaemon(true);
        thread.start();
    }

    public static Object runReaderLoop(ServerStageBridge bridge) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(bridge.socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                // A split limit of 3 keeps any tabs inside the value: "7\t1\t42" gives seq 7, ok
                // true, value "42", while "7\t0" gives ok false and value "".
                String[] parts = line.split("\t", 3);
                // A reply with no waiting listener, such as one already failed by close, is
                // dropped; a non-numeric seq throws, which ends the reader and closes the bridge.
                Function2<Boolean, String, Unit> listener = bridge.pending.remove(Integer.parseInt(parts[0]));
                if (listener != null) listener.invoke("1".equals(parts[1]), parts.length > 2 ? parts[2] : "");
            }
        } catch (Exception e) {
            // Closing the socket breaks the blocking read, so errors after close are expected and
            // not logged.
            if (!bridge.closed) AppHolder.warn(TAG, "reader stopped", e);
        }
        bridge.close();
        return Unit.INSTANCE;
    }

    public static Object runWriterLoop(ServerStageBridge bridge) {
        try {
            OutputStream out = bridge.socket.getOutputStream();
            while (true) {
                String line = bridge.outgoing.take();
                // Checked after take, so once closed no line is written, whether it is STOP or a
                // request queued before close.
                if (bridge.closed) break;
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (Exception e) {
            if (!bridge.closed) AppHolder.warn(TAG, "writer stopped", e);
        }
        bridge.close();
        return Unit.INSTANCE;
    }

    /** Queues a request; [listener] gets (ok, value), or (false, "") once the bridge is closed. */
    private void request(Function2<Boolean, String, Unit> listener, String command, Object... args) {
        StringBuilder line = new StringBuilder();
        int id = seq.getAndIncrement();
        line.append(id).append('\t').append(command);
        for (Object arg : args) line.append('\t').append(arg);
        // The listener is stored before the line is queued, so a reply can never arrive ahead of
        // its listener.
        pending.put(id, listener);
        // On a closed bridge nothing is queued; failPending at once answers this listener, and any
        // others still waiting, with (false, "").
        if (closed) {
            failPending();
            return;
        }
        outgoing.offer(line.toString());
    }

    private void request(Function1<? super Boolean, Unit> listener, String command, Object... args) {
        request((ok, value) -> listener.invoke(ok), command, args);
    }

    private void send(String command, Object... args) {
        request((ok, value) -> Unit.INSTANCE, command, args);
    }

    private void failPending() {
        // Iterates a copy of the keys; remove decides which thread gets each listener, so one
        // racing with the reader still runs only once.
        for (Integer id : new ArrayList<>(pending.keySet())) {
            Function2<Boolean, String, Unit> listener = pending.remove(id);
            if (listener != null) listener.invoke(false, "");
        }
    }

    @Override
    public Kind getKind() {
        return Kind.ADB;
    }

    @Override
    public void mirror(int sourceDisplayId, int targetDisplayId, Function1<? super Boolean, Unit> listener) {
        request(listener, "mirror", sourceDisplayId, targetDisplayId);
    }

    @Override
    public void launch(Context context, int displayId, Intent intent, Function1<? super Boolean, Unit> listener) {
        request(listener, "launch", displayId, intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    @Override
    public boolean injectKey(KeyEvent event, int displayId) {
        send("key", displayId, event.getAction(), event.getKeyCode(), event.getDownTime(), event.getEventTime(),
                event.getMetaState(), event.getRepeatCount());
        // True only means the bridge was open when the line was queued, not that the helper
        // injected the event.
        return !closed;
    }

    /** Pointers go as "id,x,y" joined by ';'. */
    @Override
    public boolean injectMotion(MotionEvent event, int displayId) {
        List<String> pointers = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            // Two pointers with ids 0 and 1 at (12.5, 40.0) and (30.0, 8.0) give
            // "0,12.5,40.0;1,30.0,8.0".
            pointers.add(event.getPointerId(i) + "," + event.getX(i) + "," + event.getY(i));
        }
        send("motion", displayId, event.getAction(), event.getDownTime(), event.getEventTime(), event.getMetaState(),
                String.join(";", pointers));
        return !closed;
    }

    @Override
    public void moveTask(String packageName, int displayId, Function1<? super Boolean, Unit> listener) {
        request(listener, "move", packageName, displayId);
    }

    @Override
    public void setPhoneScreenOff(boolean off, Function1<? super Boolean, Unit> listener) {
        request(listener, "screen", off ? 1 : 0);
    }

    /** Waits up to DISPLAY_TIMEOUT_MS for the helper's display id; null when it made none. */
    @Override
    public StageDisplay createDisplay(String name, int widthPx, int heightPx, int densityDpi, Surface surface) {
        // The surface is parked in SurfaceDrop under a fresh id, and only that id travels over the
        // socket.
        int surfaceId = SurfaceDrop.INSTANCE.put(surface);
        CompletableFuture<Integer> displayId = new CompletableFuture<>();
        request((ok, value) -> {
            displayId.complete(ok ? Integer.valueOf(value) : -1);
            return Unit.INSTANCE;
        }, "display", name, widthPx, heightPx, densityDpi, surfaceId);
        int id;
        try {
            // Blocks the caller for up to 5000 ms; if the bridge closes meanwhile, failPending
            // completes the future with -1 at once.
            id = displayId.get(DISPLAY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            AppHolder.warn(TAG, "createDisplay " + name + " failed", e);
            id = -1;
        }
        // Dropped whether or not the helper took it, so a failed or timed-out call leaves nothing
        // parked; a late reply only completes the abandoned future.
        SurfaceDrop.INSTANCE.drop(surfaceId);
        return id < 0 ? null : new RemoteDisplay(this, id);
    }

    @Override
    public void close() {
        if (closed) return;
        // Set before the socket closes, so the errors this causes in both loops are not logged as
        // warnings, and later requests fail at once.
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
        outgoing.offer(STOP);
        // Every caller still waiting gets (false, ""), which also releases any blocked
        // createDisplay or grantSelf.
        failPending();
    }

    @Override
    public void freeze(String packageName, boolean frozen, Function1<? super Boolean, Unit> listener) {
        request(listener, "freeze", packageName, frozen ? 1 : 0);
    }

    /** Waits up to DISPLAY_TIMEOUT_MS for the helper's answer, so a status read next sees the grant. */
    @Override
    public void grantSelf(String packageName, String permission) {
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        // The result is not returned; the wait only makes the grant land before the caller's next
        // step.
        request(ok -> {
            done.complete(ok);
            return Unit.INSTANCE;
        }, "grant", packageName, permission);
        try {
            done.get(DISPLAY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            AppHolder.warn(TAG, "grant " + permission + " failed", e);
        }
    }

    /** A display the helper made; each change is a request to it. */
    static final class RemoteDisplay implements StageDisplay {
        private final ServerStageBridge bridge;
        private final int displayId;

        RemoteDisplay(ServerStageBridge bridge, int displayId) {
            this.bridge = bridge;
            this.displayId = displayId;
        }

        @Override
        public int getDisplayId() {
            return displayId;
        }

        /** The surface waits in SurfaceDrop until the helper takes it, or the reply says it won't. */
        @Override
        public void setSurface(Surface surface) {
            // Unlike createDisplay this does not wait: the id leaves SurfaceDrop in the reply
            // callback, or through failPending when the bridge closes.
            int surfaceId = SurfaceDrop.INSTANCE.put(surface);
            bridge.request((ok, value) -> {
                SurfaceDrop.INSTANCE.drop(surfaceId);
                return Unit.INSTANCE;
            }, "surface", displayId, surfaceId);
        }

        @Override
        public void resize(int width, int height, int densityDpi) {
            bridge.send("resize", displayId, width, height, densityDpi);
        }

        @Override
        public void release() {
            bridge.send("release", displayId);
        }
    }
}
