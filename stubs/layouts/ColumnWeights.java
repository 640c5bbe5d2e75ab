// Stands for ColumnScope.weight(1f) (ColumnScopeInstance.weight on an empty modifier).
package layouts;

public final class ColumnWeights {
    public static ui.Modifier fillRemaining() {
        return V.p_2.w(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
