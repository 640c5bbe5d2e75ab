// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
