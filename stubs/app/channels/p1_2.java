// Stands for androidx.compose.runtime.Composition (e: dispose), extending the real one.
package app.channels;

public interface p1_2 extends androidx.compose.runtime.Composition {
    default void e() {
        dispose();
    }
}
