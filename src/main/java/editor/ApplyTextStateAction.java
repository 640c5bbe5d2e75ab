/*
 * Fills a text field's semantics receiver from nine values captured at construction. invoke casts
 * its one argument to A0.i_2 and records the transformed text, the selection, a disabled marker
 * and an editable flag. It then registers action objects, each wrapped in A0.a_2 with a null first
 * argument, under A0.h_2 keys. The actions share one TextFieldState and one C.Z_2 manager, so when
 * they run later they all act on that shared state.
 */
package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyTextStateAction extends Lambda implements Function1 {
    public final boolean $enabled;
    public final I0.F_2 $transformedText;
    public final boolean $readOnly;
    public final C.Z_2 $manager;
    public final I0.y_2 $value;
    public final a0.p_2 $focusRequester;
    public final I0.m_2 $imeOptions;
    public final TextFieldState $state;
    public final I0.s_2 $offsetMapping;

    public ApplyTextStateAction(I0.F_2 transformedText, I0.y_2 value, boolean enabled, boolean readOnly, I0.m_2 imeOptions, TextFieldState state, I0.s_2 offsetMapping, C.Z_2 manager, a0.p_2 focusRequester) {
        super(1);
        this.$transformedText = transformedText;
        this.$value = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$imeOptions = imeOptions;
        this.$state = state;
        this.$offsetMapping = offsetMapping;
        this.$manager = manager;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        A0.i_2 semanticsPropertyReceiver = (A0.i_2) obj;
        I0.F_2 transformedText = this.$transformedText;
        A0.q.w.a(semanticsPropertyReceiver, transformedText.a);
        // The value's packed selection long is boxed in C0.J_2 before it is stored as a property.
        C0.J_2 textRangeBox = new C0.J_2(this.$value.b);
        A0.q.x.a(semanticsPropertyReceiver, textRangeBox);
        Unit unit = Unit.INSTANCE;
        // Only a disabled field gets the A0.q.i entry; an enabled field leaves it unset rather
        // than writing false.
        if (!this.$enabled) {
            semanticsPropertyReceiver.d(A0.q.i, unit);
        }
        boolean enabled = this.$enabled;
        // Example: enabled true with readOnly true gives false, so neither edit action in the next
        // block is registered.
        boolean editable = enabled && !this.$readOnly;
        A0.q.E.a(semanticsPropertyReceiver, Boolean.valueOf(editable));
        TextFieldState textFieldState = this.$state;
        // Registered whatever the enabled and read-only flags are, unlike the edit actions.
        A0.s_2.c(semanticsPropertyReceiver, new StateAction(textFieldState, 2));
        if (editable) {
            StateAction stateAction = new StateAction(textFieldState, semanticsPropertyReceiver);
            semanticsPropertyReceiver.d(A0.h_2.i, new A0.a_2(null, stateAction));
            // $readOnly and enabled fill ReplaceSelectionAction's readOnly and enabled
            // parameters, in that order.
            ReplaceSelectionAction replaceSelectionAction = new ReplaceSelectionAction(this.$readOnly, enabled, textFieldState, semanticsPropertyReceiver, this.$value);
            semanticsPropertyReceiver.d(A0.h_2.m, new A0.a_2(null, replaceSelectionAction));
        }
        // Registered under A0.h_2.h for every field; the enabled flag is passed into o.h_2 instead
        // of deciding whether it is registered.
        o.h_2 longPressSelection = new o.h_2(this.$offsetMapping, enabled, this.$value, this.$manager, textFieldState);
        semanticsPropertyReceiver.d(A0.h_2.h, new A0.a_2(null, longPressSelection));
        I0.m_2 imeOptions = this.$imeOptions;
        // The e field is used twice: wrapped in I0.l_2 as a property, and through imeOptions
        // itself inside the C.e0_2 action.
        int imeAction = imeOptions.e;
        C.e0_2 textLayoutLambda = new C.e0_2(textFieldState, 16, imeOptions);
        semanticsPropertyReceiver.d(A0.q.y, new I0.l_2(imeAction));
        semanticsPropertyReceiver.d(A0.h_2.n, new A0.a_2(null, textLayoutLambda));
        u0.q0 softwareKeyboardAction = new u0.q0(textFieldState, this.$focusRequester, this.$readOnly);
        semanticsPropertyReceiver.d(A0.h_2.b, new A0.a_2(null, softwareKeyboardAction));
        // C.Y_2 is reused with tags 5, 6, 7 and 4 for keys c, o, p and q; only the tag and the key
        // differ between them.
        C.Y_2 tapLambda = new C.Y_2(this.$manager, 5);
        semanticsPropertyReceiver.d(A0.h_2.c, new A0.a_2(null, tapLambda));
        // The o and p entries are added only when C0.J_2.b returns false for the selection long,
        // and p also needs an editable field.
        if (!C0.J_2.b(this.$value.b)) {
            C.Y_2 tapLambda2 = new C.Y_2(this.$manager, 6);
            semanticsPropertyReceiver.d(A0.h_2.o, new A0.a_2(null, tapLambda2));
            if (editable && !this.$readOnly) {
                C.Y_2 tapLambda3 = new C.Y_2(this.$manager, 7);
                semanticsPropertyReceiver.d(A0.h_2.p, new A0.a_2(null, tapLambda3));
            }
        }
        if (editable && !this.$readOnly) {
            C.Y_2 tapLambda4 = new C.Y_2(this.$manager, 4);
            semanticsPropertyReceiver.d(A0.h_2.q, new A0.a_2(null, tapLambda4));
        }
        // Returns Unit whichever branches ran.
        return unit;
    }
}
