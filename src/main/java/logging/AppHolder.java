package logging;

/** Holds the process-wide file logger that LuxuryApplication creates. */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static FileLogger logger;

    private AppHolder() {
    }

    public static void warn(String tag, String message, Throwable error) {
        FileLogger current = logger;
        if (current != null) current.warn(tag, message, error);
    }
}
