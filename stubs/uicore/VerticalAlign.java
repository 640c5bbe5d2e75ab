// Stands for androidx.compose.ui.Alignment.Vertical; the same as V.g_2.
package uicore;

public final class VerticalAlign extends V.g_2 {
    public VerticalAlign(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
