// Stands for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under a readable name; the same kind as t0.e_2.
package node;

public final class ComposeUiNodeSetter extends uinode.NodeSetter {
    public ComposeUiNodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
