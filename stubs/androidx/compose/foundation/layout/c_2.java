// Stands for androidx.compose.foundation.layout.SizeKt (a fillMaxWidth; b() fillMaxSize; c fillMaxWidth;
// d height; i size; j size(w, h); l width), the ones without a modifier on Modifier itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final uicore.FillElement a = new uicore.FillElement(bridges.Material.fillMaxWidth(Modifier.Companion));
    /** fillMaxHeight, fillMaxSize. */
    public static final uicore.FillElement b = new uicore.FillElement(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final uicore.FillElement c = new uicore.FillElement(bridges.Material.fillMaxSize(Modifier.Companion));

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

    /** heightIn(min, max) with the default mask (bit 1: min, bit 2: max unspecified). */
    public static V.p_2 f(Modifier modifier, float min, float max, int defaults) {
        return V.p_2.w(bridges.Flyout.heightIn(V.p_2.r(modifier), (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max) with the default mask. */
    public static V.p_2 m(Modifier modifier, float min, float max, int defaults) {
        return V.p_2.w(bridges.Flyout.widthIn(V.p_2.r(modifier), (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** wrapContentHeight(align); the mask leaves unbounded at its default. */
    public static V.p_2 n(Modifier modifier, V.g_2 align, int defaults) {
        return V.p_2.w(bridges.Flyout.wrapContentHeight(V.p_2.r(modifier), align.a));
    }

    /** Modifier.size(width, height). */
    public static V.p_2 j(Modifier modifier, float width, float height) {
        return V.p_2.w(bridges.Layout.size(V.p_2.r(modifier), width, height));
    }
}
