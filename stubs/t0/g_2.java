// Stands for androidx.compose.ui.node.ComposeUiNode (c: its Companion).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
