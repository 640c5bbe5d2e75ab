// Stands for androidx.compose.ui.node.LayoutNode (w hitTest).
package t0;

import androidx.compose.ui.node.LayoutNode;

public final class A_2 {
    public final LayoutNode a;

    public A_2(LayoutNode real) {
        a = real;
    }

    public void w(long position, o_2 hitResult, boolean isTouchEvent, boolean isInLayer) {
        bridges.Ripple.hitTest(a, position, hitResult.a, isTouchEvent, isInLayer);
    }
}
