// Stands for androidx.compose.runtime.DisposableEffectResult (a: dispose).
package J;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
