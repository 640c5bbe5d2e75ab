// Stands for the node factory ComposeUiNode.Constructor; the same class as t0.k_2.
package node;

public final class ComposeUiNodeFactory extends t0.k_2 {
    public ComposeUiNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
