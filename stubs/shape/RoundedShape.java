// Stands for androidx.compose.foundation.shape.RoundedCornerShape; the same holder as x.d_2.
package shape;

public final class RoundedShape extends x.d_2 {
    RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
