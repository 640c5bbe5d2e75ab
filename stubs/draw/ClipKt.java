// Stands for androidx.compose.ui.draw.ClipKt (clip, as M2.b_2.n).
package draw;

public final class ClipKt {
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, H0.a_2 shape) {
        return M2.b_2.n(modifier, shape);
    }
}
