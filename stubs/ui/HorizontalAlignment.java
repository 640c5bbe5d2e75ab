// Stands for androidx.compose.ui.Alignment.Horizontal; the same holder as V.f.
package ui;

public final class HorizontalAlignment extends V.f {
    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
