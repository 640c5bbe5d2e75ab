// Stands for androidx.compose.ui.draw.ClipKt.clip (as M2.b_2.n) and TextUnitKt's sp (as M2.b_2.D).
package uiext;

public final class UiExtensions {
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, H0.a_2 shape) {
        return M2.b_2.n(modifier, shape);
    }

    public static long sp(int value) {
        return M2.b_2.D(value);
    }
}
