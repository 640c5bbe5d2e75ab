// Stands for the row's MeasurePolicy; the same holder as s.G_2.
package layouts;

public final class RowMeasurePolicy extends s.G_2 {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
