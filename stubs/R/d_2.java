// Stands for androidx.compose.runtime.CompositionLocalMap (holds the real one).
package R;

public final class d_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public d_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
