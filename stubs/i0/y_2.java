// Stands for androidx.compose.ui.graphics.vector.VectorKt (a: DefaultFillType).
package i0;

public final class y_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
