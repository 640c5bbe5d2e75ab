// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the restart lambda set in d, or by
// f(..), is called with the composer's wrapper when the scope recomposes.
package J;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class t0_2 {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings("unchecked")
    public t0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) block.invoke(p_2.w(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The restart lambda to run. */
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return d;
    }

    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        d = block;
    }
}
