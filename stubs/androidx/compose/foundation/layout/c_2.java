// Stands for androidx.compose.foundation.layout.SizeKt (a fillMaxWidth; b() fillMaxSize; c fillMaxWidth;
// d height; i size; j size(w, h); l width), the ones without a modifier on Modifier itself; b (field) fillMaxHeight;
// f defaultMinSize and m widthIn with their $default masks (a default is Unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final V.p_2 a = V.p_2.w(bridges.Material.fillMaxWidth(Modifier.Companion));

    public static final V.p_2 b = V.p_2.w(bridges.Foundation.fillMaxHeight(Modifier.Companion));

    public static V.p_2 f(Modifier modifier, float minWidth, float minHeight, int mask) {
        return V.p_2.w(bridges.Foundation.defaultMinSize(V.p_2.r(modifier), (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    public static V.p_2 m(Modifier modifier, float min, float max, int mask) {
        return V.p_2.w(bridges.Foundation.widthIn(V.p_2.r(modifier), (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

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
