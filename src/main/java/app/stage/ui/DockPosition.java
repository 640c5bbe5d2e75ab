package app.stage.ui;

/** The screen edge the dock sits on; stored by name(). */
public enum DockPosition {
    LEFT("Trái"),
    RIGHT("Phải"),
    BOTTOM("Dưới");

    public final String label;

    DockPosition(String label) {
        this.label = label;
    }
}
