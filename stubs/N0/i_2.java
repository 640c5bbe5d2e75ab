// Stands for androidx.compose.ui.text.style.TextAlign (boxed; the int is its value: 1 Left, 3 Center, ...).
package N0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }

    /** The real boxed TextAlign of a wrapper (null stays null). */
    public static TextAlign r(Object align) {
        return align instanceof i_2 ? bridges.Compose.textAlign(((i_2) align).a) : (TextAlign) align;
    }
}
