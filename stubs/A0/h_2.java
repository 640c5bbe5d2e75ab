// Stands for androidx.compose.ui.semantics.SemanticsActions (e: ScrollByOffset; i SetText, m InsertTextAtCursor,
// h SetSelection, n OnImeAction, b OnClick, c OnLongClick, o CopyText, p CutText, q PasteText).
package A0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();
    public static final SemanticsPropertyKey<?> i = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey<?> m = SemanticsActions.INSTANCE.getInsertTextAtCursor();
    public static final SemanticsPropertyKey<?> h = SemanticsActions.INSTANCE.getSetSelection();
    public static final SemanticsPropertyKey<?> n = SemanticsActions.INSTANCE.getOnImeAction();
    public static final SemanticsPropertyKey<?> b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<?> c = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey<?> o = SemanticsActions.INSTANCE.getCopyText();
    public static final SemanticsPropertyKey<?> p = SemanticsActions.INSTANCE.getCutText();
    public static final SemanticsPropertyKey<?> q = SemanticsActions.INSTANCE.getPasteText();
}
