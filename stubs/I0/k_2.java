// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand.
package I0;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class k_2 extends i_2 {
    public k_2() {
        super(new FinishComposingTextCommand());
    }
}
