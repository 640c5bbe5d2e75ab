// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon makes it
// (24 dp on a 24 viewport); a: addPath(nodes, fillType, fill), b: build.
package i0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class d_2 {
    protected final ImageVector.Builder builder;

    public d_2(String name, boolean autoMirror) {
        builder = bridges.Compose.iconBuilder(name, autoMirror);
    }

    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List<?> nodes, int fillType, app.canvas.P_2 fill) {
        bridges.Compose.addPath(builder.builder, (List) nodes, fillType, fill.a);
    }

    public e_2 b() {
        return new e_2(builder.build());
    }
}
