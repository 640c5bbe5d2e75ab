/*
 * Replaces the current selection with its argument along one of two paths. When the TextFieldState
 * has an input session, it feeds an edit list to the state's processor and pushes the result to
 * both the session and editSink. Without a session, it splices the text into the captured value
 * and sends that to editSink with the cursor after the inserted text.
 */
package editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics action that replaces the selection with the given text. It returns FALSE when
 * $readOnly is set or $enabled is clear, and TRUE in every other case.
 */
public final class ReplaceSelectionAction extends Lambda implements Function1 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextFieldState $state;
    public final I0.y_2 $value;

    public ReplaceSelectionAction(boolean readOnly, boolean enabled, TextFieldState textFieldState, A0.i_2 semanticsPropertyReceiver, I0.y_2 textFieldValue) {
        super(1);
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$state = textFieldState;
        this.$value = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        C0.g_2 it = (C0.g_2) obj;
        if (this.$readOnly || !this.$enabled) {
            return Boolean.FALSE;
        }
        TextFieldState textFieldState = this.$state;
        I0.E inputSession = textFieldState.inputSession;
        StateAction stateAction = textFieldState.editSink;
        // unit stays null only when there is no input session, and that null selects the splice
        // branch that follows.
        Unit unit = null;
        if (inputSession != null) {
            // The list holds I0.k_2 first and then I0.a_2 carrying the replacement with tag 1;
            // processor.q receives them in that order.
            List edits = G1.m_2.P(new I0.i_2[]{new I0.k_2(), new I0.a_2(it, 1)});
            I0.y_2 newValue = textFieldState.processor.q(edits);
            inputSession.a(null, newValue);
            stateAction.invoke(newValue);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // No input session: splice the text into the current selection directly.
            I0.y_2 textFieldValue2 = this.$value;
            String text = textFieldValue2.a.a;
            int rangeConstant = C0.J_2.c;
            long selection = textFieldValue2.b;
            // The selection long packs start in the high 32 bits and end in the low 32; for (2 <<
            // 32) | 5, start is 2 and end is 5.
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            Intrinsics.checkNotNullParameter(text, "<this>");
            Intrinsics.checkNotNullParameter(it, "replacement");
            // A reversed selection is rejected with IndexOutOfBoundsException instead of being
            // swapped.
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) text, 0, start);
            sb.append(it);
            sb.append((CharSequence) text, end, text.length());
            String string = sb.toString();
            // The cursor lands after the inserted text: for text abcdefg, selection 2..5 and a
            // replacement whose a is XY and which appends as XY, the result is abXYfg with a
            // collapsed range at 4.
            int length = it.a.length() + start;
            long cursorRange = G1.w_2.b(length, length);
            stateAction.invoke(new I0.y_2(cursorRange, string, 4));
        }
        return Boolean.TRUE;
    }
}
