// Stands for androidx.compose.runtime.CompositionLocalMap (wraps the real map; J.d_2.T unwraps it).
package J;

public class o0_2 {
    public final androidx.compose.runtime.CompositionLocalMap a;

    public o0_2(androidx.compose.runtime.CompositionLocalMap real) {
        a = real;
    }
}
