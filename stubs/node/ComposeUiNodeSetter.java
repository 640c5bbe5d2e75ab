// Stands for a ComposeUiNode setter under a readable name; the same kind as t0.e_2.
package node;

public class ComposeUiNodeSetter extends uinode.NodeSetter {
    ComposeUiNodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
