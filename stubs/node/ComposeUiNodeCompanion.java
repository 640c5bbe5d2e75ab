// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters (the same as t0.f's fields).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final ComposeUiNodeFactory CONSTRUCTOR = new ComposeUiNodeFactory(NODE.getConstructor());
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(NODE.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = new ComposeUiNodeSetter(NODE.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter SET_KEY_HASH = new ComposeUiNodeSetter(NODE.getSetCompositeKeyHash());
    public static final ComposeUiNodeSetter SET_MODIFIER = new ComposeUiNodeSetter(NODE.getSetModifier());
}
