// Stands for RowScope.weight(1f) (RowScopeInstance); the same as s.H_2.a().
package arrange;

public final class RowWeights {
    public static uicore.Modifier2 weightOne() {
        return s.H_2.a();
    }
}
