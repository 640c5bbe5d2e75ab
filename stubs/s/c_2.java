// Stands for androidx.compose.foundation.layout.Arrangement's Horizontal / Vertical kinds: holds the real one.
package s;

public class c_2 extends a_2 {
    public final Object a;

    public c_2(Object real) {
        a = real;
    }
}
