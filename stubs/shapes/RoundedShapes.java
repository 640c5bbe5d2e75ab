// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(bridges.Material.roundedCorner(radius));
    }
}
