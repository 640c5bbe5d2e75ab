package app.launcher;

/** Size of the speed gauge overlay; scale multiplies its base size. */
public enum SpeedOverlaySize {
    SMALL("Nhỏ", 0.75f),
    MEDIUM("Vừa", 1.0f),
    LARGE("Lớn", 1.35f);

    public final String label;
    public final float scale;

    SpeedOverlaySize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
