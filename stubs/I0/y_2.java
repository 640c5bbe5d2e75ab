// Stands for androidx.compose.ui.text.input.TextFieldValue (a annotatedString, b packed selection; a: copy$default;
// wraps the real one).
package I0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 {
    public final TextFieldValue real;
    public final C0.g_2 a;
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        a = new C0.g_2(real.getAnnotatedString());
        b = bridges.Editor.selection(real);
    }

    /** TextFieldValue(text, selection) with the composition left at its default. */
    public y_2(long selection, String text, int defaults) {
        this(bridges.Editor.textFieldValue(text, selection));
    }

    /** copy(selection = selection); the callers pass the text and composition as defaults (mask 5). */
    public static y_2 a(y_2 value, C0.g_2 text, long selection, int defaults) {
        return new y_2(bridges.Editor.copySelection(value.real, selection));
    }
}
