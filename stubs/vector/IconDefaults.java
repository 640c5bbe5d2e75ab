// Stands for androidx.compose.ui.graphics.vector.VectorKt (fillType, defaultFillType: DefaultFillType, as i0.y_2.a).
package vector;

public final class IconDefaults {
    public static final int fillType = i0.y_2.a;
    public static final int defaultFillType = i0.y_2.a;
}
