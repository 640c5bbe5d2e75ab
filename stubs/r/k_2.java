// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: wraps the real one (b: tryEmit).
package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class k_2 implements MutableInteractionSource {
    public final MutableInteractionSource a;

    public k_2(MutableInteractionSource real) {
        a = real;
    }

    /** tryEmit; a wrapped release (r.l_2) is handed on unwrapped. */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction instanceof l_2 ? ((l_2) interaction).a : (Interaction) interaction);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return a.getInteractions();
    }
}
