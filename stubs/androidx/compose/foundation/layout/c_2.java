// Stands for androidx.compose.foundation.layout.SizeKt (a fillMaxWidth; b() fillMaxSize; c fillMaxWidth;
// d height; i size; j size(w, h); l width), the ones without a modifier on Modifier itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final V.p_2 a = V.p_2.w(bridges.Material.fillMaxWidth(Modifier.Companion));

    public static V.p_2 b() {
        return V.p_2.w(bridges.Material.fillMaxSize(Modifier.Companion));
    }

    public static V.p_2 c(Modifier modifier) {
        return V.p_2.w(bridges.Material.fillMaxWidth(V.p_2.r(modifier)));
    }

    public static V.p_2 d(float height) {
        return V.p_2.w(bridges.Material.height(Modifier.Companion, height));
    }

    public static V.p_2 i(Modifier modifier, float size) {
        return V.p_2.w(bridges.Material.size(V.p_2.r(modifier), size));
    }

    public static V.p_2 l(float width) {
        return V.p_2.w(bridges.Material.width(Modifier.Companion, width));
    }

    /** Modifier.size(width, height). */
    public static V.p_2 j(Modifier modifier, float width, float height) {
        return V.p_2.w(bridges.Layout.size(V.p_2.r(modifier), width, height));
    }
}
