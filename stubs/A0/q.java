// Stands for androidx.compose.ui.semantics.SemanticsProperties (i Disabled, m InvisibleToUser, p VerticalScrollAxisRange;
// w EditableText, x TextSelectionRange, E IsEditable, y ImeAction).
package A0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q {
    public static final SemanticsPropertyKey<?> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<?> m = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey<?> p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final Key w = new Key(SemanticsProperties.INSTANCE.getEditableText());
    public static final Key x = new Key(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final Key E = new Key(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SemanticsPropertyKey<?> y = SemanticsProperties.INSTANCE.getImeAction();

    /** A key set through its property delegate (a: setValue). */
    public static final class Key {
        public final SemanticsPropertyKey<?> real;

        Key(SemanticsPropertyKey<?> real) {
            this.real = real;
        }

        public void a(i_2 receiver, Object value) {
            receiver.d(real, value);
        }
    }
}
