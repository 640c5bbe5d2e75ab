// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name; the same holder as i0.e_2.
package vector;

public final class ImageVector extends i0.e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
