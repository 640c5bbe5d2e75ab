// Stands for androidx.compose.foundation.shape.RoundedCornerShape; the same as x.d_2.
package shapes;

public final class RoundedShape extends x.d_2 {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
