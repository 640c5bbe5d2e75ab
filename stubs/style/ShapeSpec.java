// Stands for androidx.compose.ui.graphics.Shape under its readable name; the same as H0.a_2.
package style;

public class ShapeSpec extends H0.a_2 {
    public ShapeSpec(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
