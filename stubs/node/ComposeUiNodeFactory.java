// Stands for ComposeUiNode.Constructor under a readable name; the same kind as t0.k_2.
package node;

public final class ComposeUiNodeFactory extends uinode.NodeFactory {
    public ComposeUiNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
