// Stands for the column's MeasurePolicy; the same as s.u_2.
package arrange;

public final class ColumnLayoutPolicy extends s.u_2 {
    public ColumnLayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
