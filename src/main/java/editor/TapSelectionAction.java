package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.channels.P0_2;

/**
 * Tap handler. A tap on an unfocused field sends a0.i_2.i to the sink. A tap on a focused field
 * calls the IME connection, if there is one, unless $keepSelection is set.
 */
public final class TapSelectionAction extends Lambda implements Function1 {
    public final I0.s_2 $offsetMapper;
    public final boolean $keepSelection;
    public final boolean $allowCursor;
    public final C.Z_2 $onTap;
    public final a0.p_2 $sink;
    public final TextFieldState $state;

    public TapSelectionAction(TextFieldState textFieldState, a0.p_2 editCommandSink, boolean keepSelection, boolean allowCursor, C.Z_2 actionHandler, I0.s_2 offsetMapper) {
        super(1);
        this.$state = textFieldState;
        this.$sink = editCommandSink;
        this.$keepSelection = keepSelection;
        this.$allowCursor = allowCursor;
        this.$onTap = actionHandler;
        this.$offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tap position comes packed into a single long.
        long packedPosition = ((b0.c_2) obj).a;
        TextFieldState textFieldState = this.$state;
        if (!textFieldState.isFocused()) {
            this.$sink.a(a0.i_2.i);
        } else if (!this.$keepSelection) {
            P0_2 imeConnection = textFieldState.connection;
            if (imeConnection != null) {
                ((u0.n0_2) imeConnection).b();
            }
        }
        // Focus is read again here instead of reusing the result above. Nothing further happens
        // while the field is unfocused or while $allowCursor is false.
        if (!textFieldState.isFocused() || !this.$allowCursor) {
            return Unit.INSTANCE;
        }
        // In selection mode the raw position goes to $onTap and the cursor stays where it is.
        if (textFieldState.selectionMode() == SelectionMode.Selection) {
            b0.c_2 offsetBox = new b0.c_2(packedPosition);
            this.$onTap.e(offsetBox);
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
