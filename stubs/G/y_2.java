// Stands for androidx.compose.material3.IconKt (a: Icon(ImageVector, contentDescription, modifier, tint)).
package G;

import androidx.compose.ui.Modifier;

public final class y_2 {
    public static void a(i0.e_2 icon, String contentDescription, Modifier modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        bridges.Compose.icon(icon.a, contentDescription, V.p_2.r(modifier), tint, composer.a, changed, defaults);
    }
}
