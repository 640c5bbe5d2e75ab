// Stands for androidx.compose.ui.graphics.SolidColor under a readable name; the same holder as P_2.
package app.canvas;

public final class SolidColorBrush extends P_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
