// Stands for androidx.compose.foundation.layout.PaddingKt (g: padding(horizontal, vertical); f: padding(all)) and
// OffsetKt (d: Modifier.offset { IntOffset }).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static V.p_2 g(Modifier modifier, float horizontal, float vertical) {
        return V.p_2.w(bridges.Compose.padding(V.p_2.r(modifier), horizontal, vertical));
    }

    public static V.p_2 f(Modifier modifier, float all) {
        return V.p_2.w(bridges.Material.padding(V.p_2.r(modifier), all));
    }

    /** padding(horizontal, vertical) with the default mask (bit 1: horizontal, bit 2: vertical at 0). */
    public static V.p_2 h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 for start..bottom at 0). */
    public static V.p_2 i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return V.p_2.w(bridges.Flyout.padding(V.p_2.r(modifier), (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** Modifier.offset { IntOffset } on the bare Modifier; the block returns an O0.h_2. */
    public static V.p_2 d(T1.c_2 offset) {
        return V.p_2.w(bridges.Interop.offset(offset));
    }
}
