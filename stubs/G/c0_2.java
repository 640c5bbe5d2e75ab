// Stands for androidx.compose.material3.ButtonKt (a: Button); the call hands null / false placeholders for what
// it leaves at the defaults (enabled, shape, elevation, border, padding, interaction source).
package G;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class c0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(T1.a_2 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, J.p_2 composer, int changed) {
        bridges.Material.button(onClick, modifier == null ? null : V.p_2.r(modifier), colors, J.p_2.f3(content), composer.a, 0);
    }
}
