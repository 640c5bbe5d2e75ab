package app.launcher;

/** How a slot looks while its app is dragged: the live picture scaled, or veiled by the app icon. */
public enum DragPreviewMode {
    SCALE,
    VEIL
}
