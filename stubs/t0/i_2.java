// Stands for androidx.compose.ui.node.DelegatableNode.
package t0;

public interface i_2 extends androidx.compose.ui.node.DelegatableNode {
}
