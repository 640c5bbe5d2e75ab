// Stands for androidx.compose.ui.node.ComposeUiNode (COMPANION: its Companion, as t0.g_2.c).
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = t0.g_2.c;
}
