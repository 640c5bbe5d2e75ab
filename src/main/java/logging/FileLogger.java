/*
 * Writes timestamped lines of the form "time level tag: message", with any stack trace after, to
 * app.log under dir; warn and log also print to logcat, info does not.
 */
package logging;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Appends log lines to app.log in its folder; past 512 KB the file rolls over to app.1.log.
 */
public final class FileLogger {
    private static final long MAX_BYTES = 512 * 1024;
    private final File dir;

    public FileLogger(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public List<File> listLogFiles() {
        // listFiles returns null when dir can't be read, which yields an empty list.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".log"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Name order puts app.1.log before app.log, since '1' sorts below 'l'.
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    public void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
        write("E", tag, message, error);
    }

    public void info(String tag, String message) {
        write("I", tag, message, null);
    }

    public void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
        write("W", tag, message, error);
    }

    /**
     * Synchronized so entries from different threads on one logger don't interleave.
     */
    private synchronized void write(String level, String tag, String message, Throwable error) {
        File file = new File(dir, "app.log");
        // Size is checked before each write, so app.log can grow one entry past 512 KB before it
        // moves to app.1.log.
        if (file.length() > MAX_BYTES) file.renameTo(new File(dir, "app.1.log"));
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            out.println(time + " " + level + " " + tag + ": " + message);
            if (error != null) error.printStackTrace(out);
        } catch (Exception ignored) {
            // Logging must never break the caller.
        }
    }
}
