/*
 * Exercises the transfer web server that MainActivity starts, using raw HTTP/1.1 over a loopback
 * socket. start() builds the activity and takes the server and its port from the activity's URL,
 * and stop() destroys the activity. request() writes each request by hand and reads until the
 * server closes the connection, so every call is one exchange. The tests cover PIN login with a
 * session cookie, listing, upload and download with path escapes refused, forwarding a route to a
 * view intent, the themed page, and the lockout that follows repeated wrong PINs.
 */
package app.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylelor.launcher.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TransferServerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TransferServer server;
    private int port;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(activity).clearNextStartedActivities(); // the location permission request
        server = activity.transferServer;
        // The port is parsed from the advertised URL, so the tests reach the server exactly where
        // the activity says it listens.
        port = URI.create(activity.transferUrl).getPort();
    }

    @After
    public void stop() {
        controller.destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Sends one request and returns the whole raw response. */
    private String request(String method, String target, String cookie, byte[] body) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream out = socket.getOutputStream();
            // The head is built by hand. The cookie header always puts an unrelated theme cookie
            // first, so the server must find lux_session among several. Content-Length is always
            // sent, even as 0 for an empty body.
            String head = method + " " + target + " HTTP/1.1\r\nHost: x\r\n"
                    + (cookie == null ? "" : "Cookie: theme=dark; " + cookie + "\r\n")
                    + "Content-Length: " + body.length + "\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            // transferTo reads to end of stream, so the call only returns once the server closes
            // the socket after its response.
            in.transferTo(response);
            // ISO-8859-1 maps each byte to one char, so binary bodies survive the round trip back
            // through getBytes with the same charset.
            return response.toString("ISO-8859-1");
        }
    }

    private String login(String pin) throws Exception {
        return request("POST", "/api/login", null, pin.getBytes(StandardCharsets.UTF_8));
    }

    private static String bodyOf(String response) {
        // Returns everything after the first blank line; the plus 4 skips the CRLF CRLF itself.
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }

    @Test
    public void pinLoginListUploadDownloadAndRoute() throws Exception {
        // Picks a PIN that is certain to differ from the real one.
        String wrong = server.password.equals("000000") ? "111111" : "000000";
        assertTrue(login(wrong).startsWith("HTTP/1.1 403"));
        // The space and the newline around the PIN must be tolerated for the login to succeed.
        String ok = login(" " + server.password + "\n");
        assertTrue(ok.startsWith("HTTP/1.1 200"));
        // Extracts the lux_session=value pair from the Set-Cookie header; (?s) lets .* match
        // across the response's line breaks.
        String cookie = ok.replaceAll("(?s).*Set-Cookie: (lux_session=[^;]+);.*", "$1");
        assertTrue(request("GET", "/api/list?p=", null, new byte[0]).startsWith("HTTP/1.1 401"));
        assertTrue(request("GET", "/api/list?p=", "lux_session=forged", new byte[0]).startsWith("HTTP/1.1 401"));

        File root = server.rootDir();
        new File(root, "Music").mkdirs();
        new File(root, "alpha").mkdirs();
        new FileOutputStream(new File(root, "beta.txt")).close();
        new FileOutputStream(new File(root, "Zeta.txt")).close();
        // The body is turned back into bytes and decoded as UTF-8, because request() returned it
        // as Latin-1 chars.
        JSONObject list = new JSONObject(new String(bodyOf(request("GET", "/api/list?p=", cookie, new byte[0])).getBytes("ISO-8859-1"), StandardCharsets.UTF_8));
        assertEquals("Bộ nhớ trong", list.getString("root"));
        JSONArray dirs = list.getJSONArray("dirs");
        // The expected order puts alpha before Music and beta.txt before Zeta.txt, so the sort
        // ignores case; a plain ordinal sort would put the capitalised names first.
        assertEquals("alpha", dirs.getString(0));
        assertEquals("Music", dirs.getString(1));
        JSONArray files = list.getJSONArray("files");
        assertEquals("beta.txt", files.getJSONObject(0).getString("n"));
        assertEquals("Zeta.txt", files.getJSONObject(1).getString("n"));

        byte[] data = new byte[40000];
        // Multiplying by the odd number 31 cycles through all 256 byte values, so any charset
        // mangling in the download would change some bytes.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31);
        // The n parameter decodes to ../song one.mp3, yet the next assertion requires the file to
        // land directly inside Music.
        assertTrue(request("PUT", "/api/upload?p=Music&n=..%2Fsong%20one.mp3", cookie, data).startsWith("HTTP/1.1 200"));
        assertTrue(new File(root, "Music/song one.mp3").isFile());
        String download = request("GET", "/api/file?p=Music%2Fsong%20one.mp3", cookie, new byte[0]);
        assertTrue(download.contains("Content-Disposition: attachment; filename=\"song one.mp3\""));
        assertArrayEquals(data, bodyOf(download).getBytes("ISO-8859-1"));
        assertTrue(request("GET", "/api/file?p=nothing.bin", cookie, new byte[0]).startsWith("HTTP/1.1 404"));

        // A path climbing above the root gets no reply at all: the connection closes without a
        // single byte.
        assertEquals("", request("GET", "/api/list?p=../..", cookie, new byte[0]));
        assertEquals("", request("GET", "/api/file?p=Music/../../secret", cookie, new byte[0]));

        String route = "https://maps.google.com/?daddr=Hà+Nội";
        assertTrue(request("POST", "/api/nav", cookie, route.getBytes(StandardCharsets.UTF_8)).startsWith("HTTP/1.1 200"));
        assertTrue(request("POST", "/api/nav", cookie, "  ".getBytes(StandardCharsets.UTF_8)).startsWith("HTTP/1.1 400"));
        // The view intent is started on the main thread, so the looper is drained before reading
        // the started activities.
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(route, opened.getDataString());
        // Only the valid route started an activity; the blank body, refused with 400, started
        // none.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        String page = request("GET", "/", null, new byte[0]);
        assertTrue(page.startsWith("HTTP/1.1 200"));
        // The page's accent placeholders must be gone, replaced here by the colour #4C8DFF.
        assertTrue(page.contains("#4C8DFF") && !page.contains("__ACCENT__") && !page.contains("__ONACCENT__"));
    }

    @Test
    public void eightWrongPinsLockTheLoginEvenForTheRightPin() throws Exception {
        String wrong = server.password.equals("000000") ? "111111" : "000000";
        // Each of eight wrong tries still gets 403. The ninth is refused with 429, and so is the
        // correct PIN after it.
        for (int i = 0; i < 8; i++) assertTrue(login(wrong).startsWith("HTTP/1.1 403"));
        assertTrue(login(wrong).startsWith("HTTP/1.1 429"));
        assertTrue(login(server.password).startsWith("HTTP/1.1 429"));
    }
}
