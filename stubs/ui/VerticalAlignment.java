// Stands for androidx.compose.ui.Alignment.Vertical; the same holder as V.g_2.
package ui;

public final class VerticalAlignment extends V.g_2 {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
