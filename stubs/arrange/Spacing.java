// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package arrange;

public final class Spacing extends StartArrangement {
    public Spacing(float space) {
        super(bridges.Material.spacedBy(space));
    }
}
