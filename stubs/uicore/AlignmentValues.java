// Stands for androidx.compose.ui.Alignment.Companion (Center, TopStart, Start, Top, CenterVertically).
package uicore;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    public static final BiasAlign CENTER = new BiasAlign(Alignment.Companion.getCenter());
    public static final BiasAlign TOP_START = new BiasAlign(Alignment.Companion.getTopStart());
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlign TOP = new VerticalAlign(Alignment.Companion.getTop());
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());
}
