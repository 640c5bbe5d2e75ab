// Stands for androidx.compose.ui.node.PointerInputModifierNode (j0 onPointerEvent, N onCancelPointerInput);
// the mangled onPointerEvent comes from t0.j_2.
package t0;

import androidx.compose.ui.node.PointerInputModifierNode;

public interface k0_2 extends PointerInputModifierNode {
    void j0(n0.i_2 pointerEvent, n0.j_2 pass, long bounds);

    void N();

    @Override
    default void onCancelPointerInput() {
        N();
    }
}
