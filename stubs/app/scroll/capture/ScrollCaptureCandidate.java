// Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (file-private there; read through its getters).
package app.scroll.capture;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import bridges.Hidden;

public final class ScrollCaptureCandidate {
    private static final String REAL = "androidx.compose.ui.scrollcapture.ScrollCaptureCandidate";

    public final SemanticsNode node;
    public final int depth;
    public final O0.i_2 viewportBounds;
    public final t0.Z_2 coordinates;

    public ScrollCaptureCandidate(Object real) {
        node = (SemanticsNode) Hidden.call(REAL, "getNode", real);
        depth = (Integer) Hidden.call(REAL, "getDepth", real);
        viewportBounds = new O0.i_2((IntRect) Hidden.call(REAL, "getViewportBoundsInWindow", real));
        coordinates = new t0.Z_2((LayoutCoordinates) Hidden.call(REAL, "getCoordinates", real));
    }
}
