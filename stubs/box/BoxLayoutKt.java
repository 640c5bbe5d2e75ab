// Stands for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy as layouts.BoxLayouts; box: Box(modifier)).
package box;

public final class BoxLayoutKt extends layouts.BoxLayouts {
    public static void box(androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.p_2.r(modifier), composer.a, changed);
    }
}
