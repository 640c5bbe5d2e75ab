// Stands for androidx.compose.ui.text.input.TransformedText (a: its text).
package I0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class F_2 {
    public final AnnotatedString a;

    public F_2(TransformedText real) {
        a = real.getText();
    }
}
