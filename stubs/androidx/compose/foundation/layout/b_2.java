// Stands for androidx.compose.foundation.layout.PaddingKt (g: padding(horizontal, vertical); f: padding(all)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static V.p_2 g(Modifier modifier, float horizontal, float vertical) {
        return V.p_2.w(bridges.Compose.padding(V.p_2.r(modifier), horizontal, vertical));
    }

    public static V.p_2 f(Modifier modifier, float all) {
        return V.p_2.w(bridges.Material.padding(V.p_2.r(modifier), all));
    }
}
