package app.bridera.ui;

/** The flyout's accent colour (selected chips and tiles, switch tracks). */
public final class UiColors {
    public static final long ACCENT = graphics.ColorUtils.color(0xFF4C8DFFL);
}
