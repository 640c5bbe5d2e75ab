// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package vector;

public final class RelativeVerticalTo extends PathCommand {
    public RelativeVerticalTo(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
