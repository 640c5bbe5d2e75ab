// Stands for androidx.compose.ui.node.DrawModifierNodeKt (j invalidateDraw).
package r1;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class h_2 {
    private h_2() {
    }

    public static void j(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
