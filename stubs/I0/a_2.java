// Stands for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package I0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 extends i_2 {
    public a_2(C0.g_2 text, int newCursorPosition) {
        super(new CommitTextCommand(text.real, newCursorPosition));
    }
}
