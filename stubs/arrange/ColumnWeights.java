// Stands for ColumnScope.weight(1f) (ColumnScopeInstance).
package arrange;

public final class ColumnWeights {
    public static uicore.Modifier2 weightOne() {
        return V.p_2.w(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                .weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
