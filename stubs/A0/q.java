// Stands for androidx.compose.ui.semantics.SemanticsProperties (i Disabled, m InvisibleToUser, p VerticalScrollAxisRange).
package A0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q {
    public static final SemanticsPropertyKey<?> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<?> m = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey<?> p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
