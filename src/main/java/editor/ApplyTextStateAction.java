package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the semantics receiver with this field's properties and actions. Which actions get
 * registered depends on enabled, read-only and the current selection.
 */
public final class ApplyTextStateAction extends Lambda implements Function1 {
    public final boolean $enabled;
    public final I0.F_2 $offsetMapper;
    public final boolean $readOnly;
    public final C.Z_2 $sink;
    public final I0.y_2 $state;
    public final a0.p_2 $textLayout;
    public final I0.m_2 $textSelectionRange;
    public final TextFieldState $this_with;
    public final I0.s_2 $value;

    public ApplyTextStateAction(I0.F_2 textStyle, I0.y_2 textFieldValue, boolean enabled, boolean readOnly, I0.m_2 textLayoutState, TextFieldState textFieldState, I0.s_2 offsetMapper, C.Z_2 actionHandler, a0.p_2 editCommandSink) {
        super(1);
        // Each field holds the parameter assigned to it here, whatever its name says. For example,
        // $offsetMapper holds textStyle and $value holds offsetMapper.
        this.$offsetMapper = textStyle;
        this.$state = textFieldValue;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textSelectionRange = textLayoutState;
        this.$this_with = textFieldState;
        this.$value = offsetMapper;
        this.$sink = actionHandler;
        this.$textLayout = editCommandSink;
    }

    @Override
    public final Object invoke(Object obj) {
        A0.i_2 semanticsPropertyReceiver = (A0.i_2) obj;
        I0.F_2 textStyle = this.$offsetMapper;
        a2.e_2[] semanticsKeyArr = A0.s_2.a;
        A0.q.w.a(semanticsPropertyReceiver, textStyle.a);
        C0.J_2 textRangeBox = new C0.J_2(this.$state.b);
        a2.e_2[] semanticsKeyArr2 = A0.s_2.a;
        A0.q.x.a(semanticsPropertyReceiver, textRangeBox);
        Unit unit = Unit.INSTANCE;
        // Only disabled fields receive the A0.q.i marker.
        if (!this.$enabled) {
            semanticsPropertyReceiver.d(A0.q.i, unit);
        }
        boolean enabled = this.$enabled;
        // Edit actions need the field to be enabled and not read-only.
        boolean editable = enabled && !this.$readOnly;
        A0.q.E.a(semanticsPropertyReceiver, Boolean.valueOf(editable));
        TextFieldState textFieldState = this.$this_with;
        // This action is registered whether or not the field is editable.
        A0.s_2.c(semanticsPropertyReceiver, new StateAction(textFieldState, 2));
        if (editable) {
            StateAction stateAction = new StateAction(textFieldState, semanticsPropertyReceiver);
            semanticsPropertyReceiver.d(A0.h_2.i, new A0.a_2(null, stateAction));
            // $readOnly and enabled fill ReplaceSelectionAction's readOnly and enabled
            // parameters, in that order.
            ReplaceSelectionAction replaceSelectionAction = new ReplaceSelectionAction(this.$readOnly, enabled, textFieldState, semanticsPropertyReceiver, this.$state);
            semanticsPropertyReceiver.d(A0.h_2.m, new A0.a_2(null, replaceSelectionAction));
        }
        // Registered in every state, including disabled.
        o.h_2 longPressSelection = new o.h_2(this.$value, enabled, this.$state, this.$sink, textFieldState);
        semanticsPropertyReceiver.d(A0.h_2.h, new A0.a_2(null, longPressSelection));
        I0.m_2 textLayoutState = this.$textSelectionRange;
        int maxLines = textLayoutState.e;
        C.e0_2 textLayoutLambda = new C.e0_2(textFieldState, 16, textLayoutState);
        semanticsPropertyReceiver.d(A0.q.y, new I0.l_2(maxLines));
        semanticsPropertyReceiver.d(A0.h_2.n, new A0.a_2(null, textLayoutLambda));
        u0.q0 softwareKeyboardAction = new u0.q0(textFieldState, this.$textLayout, this.$readOnly);
        semanticsPropertyReceiver.d(A0.h_2.b, new A0.a_2(null, softwareKeyboardAction));
        C.Y_2 tapLambda = new C.Y_2(this.$sink, 5);
        semanticsPropertyReceiver.d(A0.h_2.c, new A0.a_2(null, tapLambda));
        // The C.Y_2 variants 6 and 7 are added only when C0.J_2.b is false for the current
        // selection. Variant 7 also needs the field to be editable.
        if (!C0.J_2.b(this.$state.b)) {
            C.Y_2 tapLambda2 = new C.Y_2(this.$sink, 6);
            semanticsPropertyReceiver.d(A0.h_2.o, new A0.a_2(null, tapLambda2));
            // editable already excludes read-only, so this test matches editable alone.
            if (editable && !this.$readOnly) {
                C.Y_2 tapLambda3 = new C.Y_2(this.$sink, 7);
                semanticsPropertyReceiver.d(A0.h_2.p, new A0.a_2(null, tapLambda3));
            }
        }
        // Variant 4 goes only to editable fields, whatever the selection is.
        if (editable && !this.$readOnly) {
            C.Y_2 tapLambda4 = new C.Y_2(this.$sink, 4);
            semanticsPropertyReceiver.d(A0.h_2.q, new A0.a_2(null, tapLambda4));
        }
        return unit;
    }
}
