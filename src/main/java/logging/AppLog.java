/*
 * Sends info to logcat and to the file log; errors go to the file logger, which also prints them
 * to logcat, or straight to logcat when none is set.
 */
package logging;

import android.util.Log;

/** Logging facade: logcat, plus the file log that AppHolder holds. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
        FileLogger current = AppHolder.logger;
        if (current != null) current.info(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        FileLogger current = AppHolder.logger;
        if (current != null) current.log(tag, message, error);
        else Log.e(tag, message, error);
    }
}
