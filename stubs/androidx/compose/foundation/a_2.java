// Stands for androidx.compose.foundation's BackgroundKt (a: background(color, shape); b: background(color))
// and ClickableKt (e: clickable$default; mask bits 1, 2, 4 leave enabled, label and role at their defaults).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class a_2 {
    public static V.p_2 a(Modifier modifier, long color, H0.a_2 shape) {
        return V.p_2.w(bridges.Material.background(V.p_2.r(modifier), color, shape.a));
    }

    public static V.p_2 b(Modifier modifier, long color) {
        return V.p_2.w(bridges.Material.background(V.p_2.r(modifier), color, RectangleShapeKt.getRectangleShape()));
    }

    public static V.p_2 e(Modifier modifier, boolean enabled, String onClickLabel, T1.a_2 onClick, int defaults) {
        return V.p_2.w(bridges.Foundation.clickable(V.p_2.r(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask 28 leaves enabled, label and role at their defaults. */
    public static V.p_2 d(Modifier modifier, r.k_2 interactionSource, Object indication, boolean enabled, T1.a_2 onClick,
            int defaults) {
        return V.p_2.w(bridges.Flyout.clickable(V.p_2.r(modifier), interactionSource, (defaults & 4) != 0 || enabled, onClick));
    }
}
