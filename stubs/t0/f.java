// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters, read as fields (b Constructor,
// e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier) and as
// methods (a() Constructor, c() SetMeasurePolicy, e() SetResolvedCompositionLocals, b() SetCompositeKeyHash,
// d() SetModifier).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final k_2 b = new k_2(NODE.getConstructor());
    public static final e_2 e = new e_2(NODE.getSetMeasurePolicy());
    public static final e_2 d = new e_2(NODE.getSetResolvedCompositionLocals());
    public static final e_2 f = new e_2(NODE.getSetCompositeKeyHash());
    public static final e_2 c = new e_2(NODE.getSetModifier());

    public static k_2 a() {
        return b;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
