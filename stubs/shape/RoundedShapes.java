// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (circle: CircleShape).
package shape;

public final class RoundedShapes {
    public static final RoundedShape circle = new RoundedShape(x.e_2.a.a);
}
