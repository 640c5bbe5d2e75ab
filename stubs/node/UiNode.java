// Stands for androidx.compose.ui.node.ComposeUiNode (COMPANION: its Companion; the same as t0.g_2.c).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = t0.g_2.c;
}
