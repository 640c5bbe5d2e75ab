// Stands for androidx.compose.ui.Alignment.Horizontal; the same as V.f.
package uicore;

public final class HorizontalAlign extends V.f {
    public HorizontalAlign(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
