// Stands for androidx.compose.ui.semantics.SemanticsActions (e: ScrollByOffset).
package A0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();
}
