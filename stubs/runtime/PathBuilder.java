// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its readable names; the same builder as J.W0.
package runtime;

public final class PathBuilder extends J.W0 {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) { h(x, y); }
    public void lineTo(float x, float y) { f(x, y); }
    public void lineToRelative(float dx, float dy) { g(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { j(x1, y1, x2, y2); }
    public void horizontalLineTo(float x) { path.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { e(dx); }
    public void verticalLineTo(float y) { k(y); }
    public void verticalLineToRelative(float dy) { l(dy); }
    public void close() { a(); }
}
