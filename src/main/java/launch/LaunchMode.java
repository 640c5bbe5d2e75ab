package launch;

/** How BrideRaReceiver brings MainActivity up when the saved car connects. */
public enum LaunchMode {
    LAUNCH,
    NOTIFY
}
