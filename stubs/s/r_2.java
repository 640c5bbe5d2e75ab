// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: wraps the real scope (a: maxHeight in dp).
package s;

public final class r_2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope a;

    public r_2(androidx.compose.foundation.layout.BoxWithConstraintsScope real) {
        a = real;
    }

    public float a() {
        return bridges.Flyout.maxHeight(a);
    }
}
