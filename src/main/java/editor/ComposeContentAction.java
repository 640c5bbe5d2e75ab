/*
 * Re-runs TextFieldKt.ComposeContent with the captured C.Z_2 handler and enabled flag, taking the
 * composer from the first argument; the second argument is unboxed and otherwise unused.
 */
package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentAction extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final C.Z_2 $state;

    public ComposeContentAction(C.Z_2 actionHandler, boolean enabled, int changed) {
        super(2);
        this.$state = actionHandler;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before J.d_2.W transforms the flags; for changed 6, W receives 7.
        int updatedFlags = J.d_2.W(this.$$changed | 1);
        TextFieldKt.ComposeContent(this.$state, this.$enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
