// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (k: hideSelectionToolbar).
package C;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class Z_2 {
    public final TextFieldSelectionManager a;

    public Z_2(TextFieldSelectionManager real) {
        a = real;
    }

    public void k() {
        a.hideSelectionToolbar$foundation_release();
    }
}
