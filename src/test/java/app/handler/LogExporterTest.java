/*
 * Checks that MainActivity.sendDiagnostics builds a zip of the log files plus an info text and
 * offers it through a share chooser. The test first writes a current log line with AppHolder.warn,
 * an older rotated log file, and a stale zip in the diagnostics cache folder. It then polls for
 * the started chooser, since the chooser may appear only after later work. Finally it opens the
 * shared URI through the content resolver and checks each zip entry.
 */
package app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sylelor.launcher.MainActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import logging.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LogExporterTest {
    @Test
    public void sendDiagnosticsZipsLogsAndInfoAndOffersAChooserWithAReadableUri() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        shadowOf(activity).clearNextStartedActivities(); // the location permission request
        AppHolder.warn("Test", "first line", null);
        // Written next to the current log in files/logs. The export is expected to include it as
        // its own entry with the same name and content.
        try (FileWriter older = new FileWriter(new File(activity.getFilesDir(), "logs/app.1.log"))) {
            older.write("older line\n");
        }
        File dir = new File(activity.getCacheDir(), "diagnostics");
        dir.mkdirs();
        // A leftover archive in the export folder. Its removal after the export shows that old
        // zips are deleted.
        File oldZip = new File(dir, "carauto-logs-old.zip");
        assertTrue(oldZip.createNewFile());

        activity.sendDiagnostics("Cầu nối: đang chạy");
        Intent chooser = null;
        // Up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds, before
        // the null assertion below fails the test.
        for (int i = 0; i < 500 && chooser == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Gửi nhật ký lỗi", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.sylelor.launcher.fileprovider", uri.getAuthority());
        // Without the read grant flag, the app receiving the chooser intent could not open the
        // content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(oldZip.exists());

        Map<String, String> entries = new HashMap<>();
        // Reading through the content resolver checks that the app's file provider really serves
        // the zip at this URI.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             ZipInputStream zip = new ZipInputStream(in)) {
            // Each entry is read to its end before moving on, and its bytes are mapped by entry
            // name as UTF-8 text.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), "UTF-8"));
            }
        }
        assertTrue(entries.get("app.log").contains("first line"));
        assertEquals("older line\n", entries.get("app.1.log"));
        assertTrue(entries.get("info.txt").contains("Status:\nCầu nối: đang chạy\n"));
        // Location was never granted in this test, so the info file records fine location as
        // false.
        assertTrue(entries.get("info.txt").contains("ACCESS_FINE_LOCATION: false"));
        assertTrue(entries.get("info.txt").contains("App: 1.0 (1)\n"));
        // Destroying the activity and idling runs its pending main-thread work before the next
        // test.
        screen.destroy();
        ShadowLooper.idleMainLooper();
    }
}
