// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

public final class LineTo extends PathCommand {
    public LineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
