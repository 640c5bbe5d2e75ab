// Stands for androidx.compose.ui.input.pointer.NodeParent (d removeDetachedPointerInputModifierNodes; a: its children
// when wrapped, each as n0.g_2, in a vector of their own).
package n0;

import androidx.compose.ui.input.pointer.NodeParent;

public final class h_2 {
    public final NodeParent real;
    public final L.d_2 a;

    public h_2(NodeParent real) {
        this.real = real;
        Object[] children = new Object[real.getChildren().getSize()];
        for (int index = 0; index < children.length; index++) {
            children[index] = new g_2((androidx.compose.ui.input.pointer.Node) real.getChildren().getContent()[index]);
        }
        a = new L.d_2(children);
    }

    public void d() {
        real.removeDetachedPointerInputModifierNodes();
    }
}
