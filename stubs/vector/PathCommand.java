// Stands for androidx.compose.ui.graphics.vector.PathNode: holds the real node (its kinds are this package's
// MoveTo, LineTo, CurveTo, RelativeLineTo, RelativeCurveTo, RelativeVerticalTo and Close).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathCommand {
    public final PathNode a;

    PathCommand(PathNode real) {
        a = real;
    }
}
