// Stands for the row's MeasurePolicy; the same as s.G_2.
package arrange;

public final class RowLayoutPolicy extends s.G_2 {
    public RowLayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
