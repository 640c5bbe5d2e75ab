// Stands for androidx.compose.ui.ComposedModifierKt (d: materializeModifier).
package V;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static p_2 d(J.p_2 composer, Modifier modifier) {
        return p_2.w(ComposedModifierKt.materializeModifier(composer.a, p_2.r(modifier)));
    }
}
