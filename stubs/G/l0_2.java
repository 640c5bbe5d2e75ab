// Stands for androidx.compose.material3.SurfaceKt (a: Surface(modifier, shape, color, tonal and shadow
// elevation, border, content); the content colour follows the colour).
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, H0.a_2 shape, long color, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2 content, J.p_2 composer, int changed, int defaults) {
        bridges.Material.surface(modifier == null ? null : V.p_2.r(modifier), shape.a, color, tonalElevation, shadowElevation, border,
                J.p_2.f2(content), composer.a, 0);
    }
}
