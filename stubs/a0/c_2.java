// Stands for androidx.compose.ui.focus.FocusEventModifierNode (v: onFocusEvent).
package a0;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface c_2 extends FocusEventModifierNode {
    void v(s_2 focusState);

    @Override
    default void onFocusEvent(FocusState focusState) {
        v(new s_2(focusState));
    }
}
