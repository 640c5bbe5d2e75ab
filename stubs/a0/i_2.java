// Stands for androidx.compose.ui.focus.FocusDirection (i: Enter).
package a0;

import androidx.compose.ui.focus.FocusDirection;

public final class i_2 {
    public static final int i = (Integer) bridges.Hidden.call("androidx.compose.ui.focus.FocusDirection$Companion",
            "getEnter-dhqQ-8s", FocusDirection.Companion);
}
