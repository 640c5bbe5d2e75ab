// Stands for androidx.compose.ui.node.LayoutModifierNode (c: measure); the mangled measure comes from t0.j_2.
package t0;

import androidx.compose.ui.node.LayoutModifierNode;

public interface t_2 extends LayoutModifierNode {
    r0.F_2 c(r0.G_2 measureScope, r0.D measurable, long constraints);
}
