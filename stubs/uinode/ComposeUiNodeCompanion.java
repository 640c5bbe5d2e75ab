// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (node.ComposeUiNodeCompanion's).
package uinode;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = node.ComposeUiNodeCompanion.create;
    public static final NodeSetter setMeasurePolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocalMap = node.ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
}
