// Stands for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...); the same class as t0.e_2.
package node;

public final class ComposeUiNodeSetter extends t0.e_2 {
    public ComposeUiNodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
