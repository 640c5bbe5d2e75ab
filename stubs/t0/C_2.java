// Stands for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope a draw node gets (d: its canvas scope, c drawContent).
package t0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class C_2 extends e0.d_2 {
    public final e0.b_2 d;

    public C_2(DrawScope real) {
        super(real);
        d = new e0.b_2(real);
    }

    public void c() {
        ((ContentDrawScope) a).drawContent();
    }
}
