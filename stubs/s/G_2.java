// Stands for the row's MeasurePolicy (RowMeasurePolicy).
package s;

public class G_2 extends r0.E {
    public G_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
