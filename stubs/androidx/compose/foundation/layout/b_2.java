// Stands for androidx.compose.foundation.layout.PaddingKt (g, h: padding(horizontal, vertical), h with its $default
// mask, whose defaults are 0; f: padding(all)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static V.p_2 g(Modifier modifier, float horizontal, float vertical) {
        return V.p_2.w(bridges.Compose.padding(V.p_2.r(modifier), horizontal, vertical));
    }

    public static V.p_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static V.p_2 f(Modifier modifier, float all) {
        return V.p_2.w(bridges.Material.padding(V.p_2.r(modifier), all));
    }
}
