// Stands for TextUnitKt.sp and the clip / border modifiers; the same as M2.b_2.D / n / i.
package modifiers;

public final class ModifierUtils {
    public static long sp(int value) {
        return M2.b_2.D(value);
    }

    public static uicore.Modifier2 clip(androidx.compose.ui.Modifier modifier, H0.a_2 shape) {
        return M2.b_2.n(modifier, shape);
    }

    public static uicore.Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, H0.a_2 shape) {
        return M2.b_2.i(modifier, width, color, shape);
    }
}
