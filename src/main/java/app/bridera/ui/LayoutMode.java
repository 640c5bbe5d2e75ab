package app.bridera.ui;

/** The dock flyout that is open: the layout picker, the app-group presets or the other settings. */
public enum LayoutMode {
    LAYOUT,
    PRESETS,
    MORE
}
