// Stands for androidx.compose.ui.text.AnnotatedString (a: its text; wraps the real one).
package C0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;
    public final String a;

    public g_2(AnnotatedString real) {
        this.real = real;
        a = real.getText();
    }

    @Override
    public String toString() {
        return a;
    }
}
