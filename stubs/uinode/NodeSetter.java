// Stands for a ComposeUiNode setter under a readable name; the same kind as t0.e_2.
package uinode;

public class NodeSetter extends t0.e_2 {
    protected NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
