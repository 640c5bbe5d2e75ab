// Stands for RowScope.weight(1f) (RowScopeInstance.weight on an empty modifier).
package layouts;

public final class RowWeights {
    public static ui.Modifier fillRemaining() {
        return V.p_2.w(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
