// Stands for androidx.compose.ui.text.input.EditCommand (holds the real command).
package I0;

import androidx.compose.ui.text.input.EditCommand;

public abstract class i_2 {
    public final EditCommand real;

    protected i_2(EditCommand real) {
        this.real = real;
    }
}
