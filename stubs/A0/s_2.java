// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (c: getTextLayoutResult(label null, action)).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /**
     * Always passes a null label; the library accepts any label.
     */
    public static void c(i_2 receiver, Function1 action) {
        SemanticsPropertiesKt.getTextLayoutResult(receiver, null, action);
    }
}
