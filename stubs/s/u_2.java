// Stands for the column's MeasurePolicy (ColumnMeasurePolicy).
package s;

public class u_2 extends r0.E {
    public u_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
