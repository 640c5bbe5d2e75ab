// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (c: getTextLayoutResult(label null, action); a: its
// private delegated-properties array, which the callers only read into unused locals, so an empty one).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final a2.e_2[] a = new a2.e_2[0];

    public static void c(i_2 receiver, Function1 action) {
        SemanticsPropertiesKt.getTextLayoutResult(receiver, null, action);
    }
}
