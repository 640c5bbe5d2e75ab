// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters under readable names
// (uinode.ComposeUiNodeCompanion hands out the same objects; the upper-case names are the same fields).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final ComposeUiNodeFactory create = new ComposeUiNodeFactory(NODE.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(NODE.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter setCompositionLocalMap = new ComposeUiNodeSetter(NODE.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter(NODE.getSetCompositeKeyHash());
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(NODE.getSetModifier());
    public static final ComposeUiNodeFactory CONSTRUCTOR = create;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = setCompositionLocalMap;
    public static final ComposeUiNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeUiNodeSetter SET_MODIFIER = setModifier;
}
