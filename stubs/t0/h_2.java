// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package t0;

public interface h_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
