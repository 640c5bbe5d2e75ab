// Stands for androidx.compose.ui.node.DrawModifierNodeKt (j invalidateDraw).
package r1;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class h_2 {
    private h_2() {
    }

    public static void j(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** foundation's internal LazyGrid(...), vertical; the changed flags are handed on as 0 (all uncertain). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(V.p_2 modifier, t.B_2 state, t.d_2 slots, s.B_2 padding, boolean reverse, p.m_2 fling, boolean enabled,
            s.g_2 vertical, s.e_2 horizontal, kotlin.jvm.functions.Function1 content, J.p_2 composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(V.p_2.r(modifier), state.real, slots, padding.a, reverse, true,
                fling, enabled, vertical, horizontal, content, composer.a, 0, 0, 0);
    }

    /** requireLayoutNode(node), seen through its composition locals (x). */
    public static LayoutNodeLocals p(Object node) {
        return new LayoutNodeLocals(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node));
    }

    /** A LayoutNode's compositionLocalMap as x. */
    public static final class LayoutNodeLocals {
        public final R.d_2 x;

        LayoutNodeLocals(androidx.compose.ui.node.LayoutNode node) {
            x = new R.d_2(node.getCompositionLocalMap());
        }
    }
}
