// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public final class Close extends PathCommand {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
