package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.channels.P0_2;

/**
 * Tap handler. A tap on an unfocused field sends a0.i_2.i to the focus requester. A tap on a focused field
 * calls the IME connection, if there is one, unless $readOnly is set.
 */
public final class TapSelectionAction extends Lambda implements Function1 {
    public final I0.s_2 $offsetMapper;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final C.Z_2 $manager;
    public final a0.p_2 $focusRequester;
    public final TextFieldState $state;

    public TapSelectionAction(TextFieldState textFieldState, a0.p_2 focusRequester, boolean readOnly, boolean enabled, C.Z_2 manager, I0.s_2 offsetMapper) {
        super(1);
        this.$state = textFieldState;
        this.$focusRequester = focusRequester;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$manager = manager;
        this.$offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tap position comes packed into a single long.
        long packedPosition = ((b0.c_2) obj).a;
        TextFieldState textFieldState = this.$state;
        if (!textFieldState.isFocused()) {
            this.$focusRequester.a(a0.i_2.i);
        } else if (!this.$readOnly) {
            P0_2 imeConnection = textFieldState.connection;
            if (imeConnection != null) {
                ((u0.n0_2) imeConnection).b();
            }
        }
        // Focus is read again here instead of reusing the result above. Nothing further happens
        // while the field is unfocused or while $enabled is false.
        if (!textFieldState.isFocused() || !this.$enabled) {
            return Unit.INSTANCE;
        }
        // In selection mode the raw position goes to $manager and the cursor stays where it is.
        if (textFieldState.selectionMode() == SelectionMode.Selection) {
            b0.c_2 offsetBox = new b0.c_2(packedPosition);
            this.$manager.e(offsetBox);
        } else {
            TextLayout textLayout = textFieldState.layout();
            // Without a layout the tap cannot be mapped to an offset, so it is dropped.
            if (textLayout != null) {
                int offsetForPosition = textLayout.getOffsetForPosition(packedPosition, true);
                // The layout offset is mapped back through $offsetMapper. For example, layout
                // offset 7 mapped to 5 gives the collapsed range (5,5).
                int originalOffset = this.$offsetMapper.a(offsetForPosition);
                long selectionRange = G1.w_2.b(originalOffset, originalOffset);
                textFieldState.editSink.invoke(I0.y_2.a((I0.y_2) textFieldState.processor.e, null, selectionRange, 5));
                // Empty text never switches to Cursor mode.
                if (textFieldState.textDelegate.text.a.length() > 0) {
                    textFieldState.modeState.setValue(SelectionMode.Cursor);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
