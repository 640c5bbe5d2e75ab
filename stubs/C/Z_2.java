// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (k: hideSelectionToolbar; e: deselect, via bridges.Hidden).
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

    public void e(b0.c_2 position) {
        bridges.Hidden.call(TextFieldSelectionManager.class.getName(), "deselect-_kEHs6E$foundation_release", a,
                bridges.Hidden.call("androidx.compose.ui.geometry.Offset", "box-impl", null, position.a));
    }
}
