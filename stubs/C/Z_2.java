// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package C;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class Z_2 {
    public final TextFieldSelectionManager a;

    public Z_2(TextFieldSelectionManager real) {
        a = real;
    }
}
