// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package s;

public class f extends c_2 {
    public f(float space) {
        super(bridges.Material.spacedBy(space));
    }
}
