package app.launcher;

/** Which way a divider handle drags: VERTICAL moves sideways, HORIZONTAL up and down, CROSS both. */
public enum SplitOrientation {
    VERTICAL,
    HORIZONTAL,
    CROSS
}
