// Stands for androidx.compose.ui.node.ComposeUiNode (companion: its Companion, as t0.g_2.c).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = t0.g_2.c;
}
