/*
 * Runs one of several small background jobs on a thread, chosen by an integer kind given to the
 * constructor together with two untyped operands. Kind 0 accepts connections on a server socket
 * and hands each socket back to the server's executor as a kind 1 task. Kind 1 serves one HTTP
 * request per connection: it serves a page, checks a password login, and for an authorized cookie
 * lists, downloads and uploads files under the server's root directory or forwards a route string.
 * The other kinds forward their two operands to a single call, and the default kind posts a
 * delayed job on the main looper.
 */
package app.web;

import F1.Unit;
import F1.j_2;
import F1.k_2;

import G1.t_2;

import L1.f;

import M2.b_2;

import U1.Intrinsics;
import U1.q;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.search.g_2;
import app.search.n_2;

import com.sylelor.launcher.stage.BridgeSetupService;
import com.sylelor.launcher.stage.LocalAdb;
import com.sylelor.launcher.stage.ShellStream;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import q1.h_2;

public final class DispatchTask implements Runnable {

  // Selects which of the bundled tasks run() performs.
  public final int kind;

  /**
   * Operands whose types depend on kind: kind 0 and 1 take the TransferServer first and a
   * ServerSocket or client Socket second; other kinds cast them to the types their branch needs,
   * so a mismatched pair fails with a ClassCastException inside run().
   */
  public final Object first;
  public final Object second;

  /**
   * The kind sits between the two operands in the argument list, so the caller must pass them in
   * that order.
   */
  public DispatchTask(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Each case returns straight away after its work; only kinds 0 and 1 loop or do I/O here.
    switch (this.kind) {
      case 0:
        final TransferServer server = (TransferServer) this.first;
        ServerSocket serverSocket = (ServerSocket) this.second;
        // The accept loop ends when server.running turns false, checked only between accepts, or
        // when accept fails.
        while (server.running) {
          Object accepted;
          try {
            accepted = serverSocket.accept();
          } catch (Throwable th) {
            // A failing accept is turned into a value instead of being thrown, then mapped to null
            // below, so any accept error ends this loop quietly rather than killing the thread
            // with an exception.
            accepted = W1.a_2.k(th);
          }
          if (accepted instanceof j_2) {
            accepted = null;
          }
          Socket socket = (Socket) accepted;
          if (socket == null) {
            return;
          }
          // Each client is served on the server's executor, so one slow client does not block
          // accepting the next one.
          server.executor.execute(new DispatchTask(server, 1, socket));
        }
        return;
      case 1:
        Socket clientSocket = (Socket) this.second;
        TransferServer transferServer = (TransferServer) this.first;
        try {
            // Reads block for at most 15 seconds, so a client that stops sending mid-request makes
            // readLine or a body read throw instead of holding a worker forever.
            clientSocket.setSoTimeout(15000);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(clientSocket.getInputStream());
            OutputStream outputStream = clientSocket.getOutputStream();
            String requestLine = TransferServer.readLine(bufferedInputStream);
            if (requestLine != null) {
                List parts = g_2.x0(requestLine, new char[]{' '}, 0, 6);
                // A request line with fewer than two parts gets no response at all; the socket is
                // just closed at the end.
                if (parts.size() >= 2) {
                    String method = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                    Intrinsics.d(method, "toUpperCase(...)");
                    String target = (String) parts.get(1);
                    String path = g_2.C0(target, '?');
                    String query = g_2.z0(target, '?', "");
                    HashMap map = new HashMap();
                    // Headers are read until an empty line or end of stream; both lead to the else
                    // branch, so a client that closes early is still answered with what was
                    // received.
                    while (true) {
                        String headerLine = TransferServer.readLine(bufferedInputStream);
                        if (headerLine != null && headerLine.length() != 0) {
                            int colon = g_2.o0(headerLine, ':', 0, false, 6);
                            // Lines without a colon, or starting with one, are skipped. Names are
                            // lowercased with Locale.ROOT so lookups such as content-length match
                            // any casing, and a repeated header keeps its last value.
                            if (colon > 0) {
                                String rawName = headerLine.substring(0, colon);
                                Intrinsics.d(rawName, "substring(...)");
                                String headerName = g_2.E0(rawName).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.d(headerName, "toLowerCase(...)");
                                String rawValue = headerLine.substring(colon + 1);
                                Intrinsics.d(rawValue, "substring(...)");
                                map.put(headerName, g_2.E0(rawValue).toString());
                            }
                        } else {
                            String contentLengthHeader = (String) map.get("content-length");
                            long contentLength = 0;
                            // A missing or unparsable Content-Length counts as 0, which makes
                            // uploads write empty files and login or nav bodies read nothing.
                            if (contentLengthHeader != null) {
                                Long parsedLength = n_2.i0(contentLengthHeader);
                                contentLength = parsedLength != null ? parsedLength.longValue() : 0L;
                            }
                            String cookie = (String) map.get("cookie");
                            boolean authorized = transferServer.isAuthorized(cookie == null ? "" : cookie);
                            boolean isGet = method.equals("GET");
                            // The page and the login endpoint are handled before the authorization
                            // check, so they work without a session cookie.
                            if (isGet && (path.equals("/") || path.equals("/index.html"))) {
                                InputStream assetStream = transferServer.context.getAssets().open("luxtransfer.html");
                                Intrinsics.d(assetStream, "open(...)");
                                // The HTML asset's __ACCENT__ and __ONACCENT__ placeholders are
                                // filled with fixed colours before sending.
                                String html = n_2.f0(n_2.f0(f.K(new BufferedReader(new InputStreamReader(assetStream, c2.a_2.a), 8192)), "__ACCENT__", "#4C8DFF"), "__ONACCENT__", "#FFFFFF");
                                Intrinsics.b(outputStream);
                                byte[] bytes = html.getBytes(c2.a_2.a);
                                Intrinsics.d(bytes, "getBytes(...)");
                                TransferServer.respond(outputStream, "200 OK", "text/html; charset=utf-8", bytes, t_2.d);
                            } else if (method.equals("POST") && path.equals("/api/login")) {
                                // The body length passed to readBody comes from Content-Length
                                // through f.v with bounds 0 and 256, and the decoded text goes
                                // through g_2.E0 before comparison.
                                String enteredPassword = g_2.E0(new String(TransferServer.readBody(bufferedInputStream, f.v((int) contentLength, 0, 256)), c2.a_2.a)).toString();
                                // Once eight wrong passwords have been counted, every login gets
                                // 429, even with the right password, because the counter is only
                                // reset by a successful login checked after this test.
                                if (transferServer.failedLogins >= 8) {
                                    Intrinsics.b(outputStream);
                                    TransferServer.respond(outputStream, "429 Too Many Requests", "text/plain", new byte[0], t_2.d);
                                } else if (Intrinsics.a(enteredPassword, transferServer.password)) {
                                    transferServer.failedLogins = 0;
                                    // A random UUID becomes the session id; it is stored in the
                                    // server's sessions and returned as the lux_session cookie
                                    // that isAuthorized checks on later requests.
                                    String sessionId = UUID.randomUUID().toString();
                                    Intrinsics.d(sessionId, "toString(...)");
                                    transferServer.sessions.add(sessionId);
                                    Intrinsics.b(outputStream);
                                    byte[] bytes2 = "ok".getBytes(c2.a_2.a);
                                    Intrinsics.d(bytes2, "getBytes(...)");
                                    TransferServer.respond(outputStream, "200 OK", "text/plain", bytes2, a.a_2.G("Set-Cookie: lux_session=" + sessionId + "; Path=/; HttpOnly"));
                                } else {
                                    transferServer.failedLogins++;
                                    Intrinsics.b(outputStream);
                                    TransferServer.respond(outputStream, "403 Forbidden", "text/plain", new byte[0], t_2.d);
                                }
                            } else if (authorized || !path.startsWith("/api/")) {
                                if (method.equals("GET") && path.equals("/api/list")) {
                                    String relPath = TransferServer.queryParam(query, "p");
                                    if (relPath == null) {
                                        relPath = "";
                                    }
                                    File dir = TransferServer.resolve(transferServer.rootDir(), relPath);
                                    JSONArray dirs = new JSONArray();
                                    JSONArray files = new JSONArray();
                                    // listFiles returns null when the path is not a directory or
                                    // cannot be read, which yields empty dirs and files arrays
                                    // rather than an error.
                                    File[] entries = dir.listFiles();
                                    if (entries != null) {
                                        NameComparator comparator = new NameComparator(0);
                                        if (entries.length != 0) {
                                            // The entries are copied before sorting, and
                                            // NameComparator kind 0 orders them by lowercased
                                            // name.
                                            entries = Arrays.copyOf(entries, entries.length);
                                            Intrinsics.d(entries, "copyOf(...)");
                                            if (entries.length > 1) {
                                                Arrays.sort(entries, comparator);
                                            }
                                        }
                                        // Directories go into dirs as bare names, while regular
                                        // files become objects with n name, s size in bytes and m
                                        // last-modified time; entries that are neither are left
                                        // out.
                                        for (File file : Arrays.asList(entries)) {
                                            if (file.isDirectory()) {
                                                dirs.put(file.getName());
                                            } else if (file.isFile()) {
                                                JSONObject entry = new JSONObject();
                                                entry.put("n", file.getName());
                                                entry.put("s", file.length());
                                                entry.put("m", file.lastModified());
                                                files.put(entry);
                                            }
                                        }
                                    }
                                    JSONObject response = new JSONObject();
                                    // The root label is a fixed string, while path is relPath
                                    // after g_2.F0 with '/'.
                                    response.put("root", "Bộ nhớ trong");
                                    response.put("path", g_2.F0(relPath, '/'));
                                    response.put("writable", dir.canWrite());
                                    response.put("dirs", dirs);
                                    response.put("files", files);
                                    Intrinsics.b(outputStream);
                                    String json = response.toString();
                                    Intrinsics.d(json, "toString(...)");
                                    byte[] bytes3 = json.getBytes(c2.a_2.a);
                                    Intrinsics.d(bytes3, "getBytes(...)");
                                    TransferServer.respond(outputStream, "200 OK", "application/json; charset=utf-8", bytes3, t_2.d);
                                } else {
                                    if (method.equals("GET") && path.equals("/api/file")) {
                                        String relPath = TransferServer.queryParam(query, "p");
                                        if (relPath == null) {
                                            relPath = "";
                                        }
                                        File file = TransferServer.resolve(transferServer.rootDir(), relPath);
                                        if (!file.isFile()) {
                                            Intrinsics.b(outputStream);
                                            TransferServer.respond(outputStream, "404 Not Found", "text/plain", new byte[0], t_2.d);
                                        } else {
                                            // The response header is written by hand here because
                                            // the body is streamed from the file rather than held
                                            // in memory; Content-Length is taken from
                                            // file.length() before streaming starts.
                                            String header = "HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\n" + ("Content-Length: " + file.length() + "\r\n") + ("Content-Disposition: attachment; filename=\"" + file.getName() + "\"\r\n") + "Connection: close\r\n\r\n";
                                            Intrinsics.d(header, "toString(...)");
                                            byte[] headerBytes = header.getBytes(c2.a_2.a);
                                            Intrinsics.d(headerBytes, "getBytes(...)");
                                            outputStream.write(headerBytes);
                                            FileInputStream fileInputStream = new FileInputStream(file);
                                            try {
                                                // The file is copied in 16 KiB blocks until read
                                                // returns zero or less, then the stream is passed to
                                                // b_2.o both on success and on failure, where the
                                                // throwable is rethrown.
                                                byte[] buffer = new byte[16384];
                                                while (true) {
                                                    int read = fileInputStream.read(buffer);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                }
                                            } catch (Throwable th) {
                                                b_2.o(fileInputStream, th);
                                                throw th;
                                            }
                                            b_2.o(fileInputStream, null);
                                            outputStream.flush();
                                        }
                                    } else if (method.equals("PUT") && path.equals("/api/upload")) {
                                        String relPath = TransferServer.queryParam(query, "p");
                                        if (relPath == null) {
                                            relPath = "";
                                        }
                                        String fileName = TransferServer.queryParam(query, "n");
                                        if (fileName == null) {
                                            fileName = "";
                                        }
                                        if (g_2.q0(fileName)) {
                                            fileName = "upload.bin";
                                        }
                                        // Only the final name part of the supplied file name is
                                        // kept, so a value such as a/b/c.txt is stored as c.txt
                                        // inside the resolved target directory, replacing any file
                                        // with that name.
                                        String name = new File(fileName).getName();
                                        File targetDir = TransferServer.resolve(transferServer.rootDir(), relPath);
                                        File targetFile = new File(targetDir, name);
                                        // Any failure while storing the upload is answered with 500.
                                        Object result;
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                            try {
                                                byte[] buffer = new byte[16384];
                                                // Exactly Content-Length bytes are copied, in blocks
                                                // of at most 16384; for 40000 bytes the reads ask
                                                // for 16384, 16384 and then 7232. An early end of
                                                // stream stops the copy and keeps the bytes received
                                                // so far.
                                                long remaining = contentLength;
                                                while (remaining > 0) {
                                                    long chunk = 16384;
                                                    if (remaining <= chunk) {
                                                        chunk = remaining;
                                                    }
                                                    int read = bufferedInputStream.read(buffer, 0, (int) chunk);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    fileOutputStream.write(buffer, 0, read);
                                                    remaining -= (long) read;
                                                }
                                            } catch (Throwable th) {
                                                b_2.o(fileOutputStream, th);
                                                throw th;
                                            }
                                            b_2.o(fileOutputStream, null);
                                            Intrinsics.b(outputStream);
                                            byte[] bytes5 = "ok".getBytes(c2.a_2.a);
                                            Intrinsics.d(bytes5, "getBytes(...)");
                                            TransferServer.respond(outputStream, "200 OK", "text/plain", bytes5, t_2.d);
                                            result = Unit.a;
                                        } catch (Throwable th) {
                                            result = W1.a_2.k(th);
                                        }
                                        // Any throwable from opening, writing or answering is kept
                                        // as the result, and a non-null k_2.a(result) turns it
                                        // into a 500 reply instead of ending the connection with
                                        // an exception.
                                        if (k_2.a(result) != null) {
                                            Intrinsics.b(outputStream);
                                            TransferServer.respond(outputStream, "500 Internal Server Error", "text/plain", new byte[0], t_2.d);
                                        }
                                    } else if (method.equals("POST") && path.equals("/api/nav")) {
                                        // The route body is limited through f.v with bounds 0 and
                                        // 2048, and an empty result after g_2.E0 is answered with
                                        // 400 without calling the navigator.
                                        String route = g_2.E0(new String(TransferServer.readBody(bufferedInputStream, f.v((int) contentLength, 0, 2048)), c2.a_2.a)).toString();
                                        if (route.length() > 0) {
                                            transferServer.navigator.m(route);
                                            Intrinsics.b(outputStream);
                                            byte[] bytes6 = "ok".getBytes(c2.a_2.a);
                                            Intrinsics.d(bytes6, "getBytes(...)");
                                            TransferServer.respond(outputStream, "200 OK", "text/plain", bytes6, t_2.d);
                                        } else {
                                            Intrinsics.b(outputStream);
                                            TransferServer.respond(outputStream, "400 Bad Request", "text/plain", new byte[0], t_2.d);
                                        }
                                    } else {
                                        Intrinsics.b(outputStream);
                                        TransferServer.respond(outputStream, "404 Not Found", "text/plain", new byte[0], t_2.d);
                                    }
                                }
                            } else {
                                Intrinsics.b(outputStream);
                                TransferServer.respond(outputStream, "401 Unauthorized", "application/json", "{\"error\":\"unauthorized\"}".getBytes(c2.a_2.a), t_2.d);
                            }
                            // Leaving the header loop after a single response means each
                            // connection carries exactly one request.
                            break;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On any failure the socket is passed to b_2.o with the throwable before it is
            // rethrown; on success the same happens with null below.
            b_2.o(clientSocket, th);
            throw sneakyThrow(th);
        }
        b_2.o(clientSocket, null);
        return;
      case 2:
        X.a_2.a((X.c_2) this.first, (LongSparseArray) this.second);
        return;
      case 3:
        ComponentActivity component = (ComponentActivity) this.first;
        Intrinsics.e(component, "this$0");
        OnBackPressedDispatcher callback = (OnBackPressedDispatcher) this.second;
        // The observer is added to the activity's lifecycle and gets both the dispatcher and the
        // activity.
        component.getLifecycle().addObserver(new b.f(callback, component));
        return;
      case 4:
        BridgeSetupService.onConnectDone((BridgeSetupService) this.first, (q) this.second);
        return;
      case 5:
        LocalAdb.closeShellOnTimeout((AtomicBoolean) this.first, (ShellStream) this.second);
        return;
      default:
        ((ProfileInstallerInitializer) this.first).getClass();
        // On API 28 and later the main-looper handler comes from h_2.a; earlier versions use a
        // plain Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // nextInt(1000) yields 0 to 999, so the job runs between 5000 and 5999 ms after posting.
        int delay = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new q1.f((Context) this.second, 0), delay + 5000);
        return;
    }
  }

  // Lets a checked throwable leave run() after the client socket has been closed.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
