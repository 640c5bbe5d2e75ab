// Stands for androidx.compose.ui.graphics.vector.PathBuilder (d: its node list; a close, b curveTo,
// c curveToRelative, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo,
// j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative).
package J;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class W0 {
    protected final PathBuilder path = new PathBuilder();
    public final List<PathNode> d = path.getNodes();

    public W0(int unused) {
    }

    public void a() { path.close(); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void e(float dx) { path.horizontalLineToRelative(dx); }
    public void f(float x, float y) { path.lineTo(x, y); }
    public void g(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void h(float x, float y) { path.moveTo(x, y); }
    public void i(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
    public void j(float x1, float y1, float x2, float y2) { path.reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void k(float y) { path.verticalLineTo(y); }
    public void l(float dy) { path.verticalLineToRelative(dy); }
}
