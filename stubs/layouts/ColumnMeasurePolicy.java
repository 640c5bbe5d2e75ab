// Stands for the column's MeasurePolicy; the same holder as s.u_2.
package layouts;

public final class ColumnMeasurePolicy extends s.u_2 {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
