// Stands for androidx.compose.foundation.shape.RoundedCornerShape.
package x;

public class d_2 extends H0.a_2 {
    public d_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
