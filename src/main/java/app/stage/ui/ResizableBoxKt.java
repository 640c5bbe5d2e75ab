package app.stage.ui;

/** Sizes and colours of the speed gauge overlay (side in dp at scale 1; packed Compose colours). */
public final class ResizableBoxKt {
    public static final float DefaultSize = 96;
    public static final long backgroundColor = app.canvas.J_2.d(0xCC0A0C12L);
    /** Border and digits while over the speed limit. */
    public static final long activeColor = app.canvas.J_2.d(0xFFFF453AL);
    public static final long borderColor = app.canvas.J_2.d(0x55FFFFFFL);

    private ResizableBoxKt() {
    }
}
