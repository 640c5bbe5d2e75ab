// Stands for androidx.compose.runtime.DisposableEffectScope: holds the real scope an effect body is handed.
package J;

public final class J_2 {
    public final androidx.compose.runtime.DisposableEffectScope a;

    public J_2(androidx.compose.runtime.DisposableEffectScope real) {
        a = real;
    }
}
