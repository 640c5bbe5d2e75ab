// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder:
// cancels scope d when it leaves the composition).
package J;

import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final j2.c_2 d;

    public y_2(j2.c_2 scope) {
        d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
