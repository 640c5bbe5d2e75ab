package editor;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of foundation's LegacyTextFieldState that the legacy text field's actions read: its input session,
 * onValueChange (editSink), EditProcessor, keyboard controller (connection), TextDelegate's text and handle state.
 * The fields are filled from the real state when this is made, as the compiled library's lambdas captured them.
 */
public final class TextFieldState {
    public final LegacyTextFieldState real;
    public final I0.E inputSession;
    public final StateAction editSink;
    public final Processor processor;
    public final app.channels.P0_2 connection;
    public final Delegate textDelegate;
    public final ModeState modeState;

    public TextFieldState(LegacyTextFieldState real) {
        this.real = real;
        inputSession = real.getInputSession() == null ? null : new I0.E(real.getInputSession());
        editSink = new StateAction(real.getOnValueChange());
        processor = new Processor(real.getProcessor());
        connection = real.getKeyboardController() == null ? null : new u0.n0_2(real.getKeyboardController());
        textDelegate = new Delegate(new C0.g_2(real.getTextDelegate().getText()));
        modeState = new ModeState(real);
    }

    public boolean isFocused() {
        return real.getHasFocus();
    }

    public HandleState selectionMode() {
        return real.getHandleState();
    }

    public TextLayout layout() {
        return real.getLayoutResult() == null ? null : new TextLayout(real.getLayoutResult());
    }

    /** EditProcessor: q applies edit commands, e is the buffer's value (mBufferState). */
    public static final class Processor {
        public final EditProcessor real;
        public I0.y_2 e;

        Processor(EditProcessor real) {
            this.real = real;
            e = new I0.y_2(real.getMBufferState$ui_text_release());
        }

        public I0.y_2 q(List edits) {
            List<EditCommand> commands = new ArrayList<>();
            for (Object edit : edits) {
                commands.add(((I0.i_2) edit).real);
            }
            e = new I0.y_2(real.apply(commands));
            return e;
        }
    }

    /** TextDelegate: the text it lays out. */
    public static final class Delegate {
        public final C0.g_2 text;

        Delegate(C0.g_2 text) {
            this.text = text;
        }
    }

    /** The handle state's MutableState. */
    public static final class ModeState {
        private final LegacyTextFieldState real;

        ModeState(LegacyTextFieldState real) {
            this.real = real;
        }

        public void setValue(HandleState mode) {
            real.setHandleState(mode);
        }
    }
}
