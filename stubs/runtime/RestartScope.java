// Stands for androidx.compose.runtime.ScopeUpdateScope (block: the restart lambda); the same class as J.t0_2.
package runtime;

public class RestartScope extends J.t0_2 {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 block;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected kotlin.jvm.functions.Function2 block() {
        return block != null ? block : d;
    }
}
