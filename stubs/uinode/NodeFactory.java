// Stands for ComposeUiNode.Constructor under a readable name; the same kind as t0.k_2.
package uinode;

public class NodeFactory extends t0.k_2 {
    protected NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
