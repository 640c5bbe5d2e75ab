// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon makes it; the same builder as
// i0.d_2 (addPath takes PathBuilder nodes or vector.PathCommand ones).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder extends i0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, app.canvas.P_2 fill) {
        List<Object> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) real.add(node instanceof PathCommand ? ((PathCommand) node).a : node);
        a(builder, real, fillType, fill);
    }

    public ImageVector build() {
        return new ImageVector(b().a);
    }
}
