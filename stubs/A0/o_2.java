// Stands for androidx.compose.ui.semantics.SemanticsOwner (a: unmergedRootSemanticsNode).
package A0;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class o_2 {
    public final SemanticsOwner real;

    public o_2(SemanticsOwner real) {
        this.real = real;
    }

    public SemanticsNode a() {
        return real.getUnmergedRootSemanticsNode();
    }
}
