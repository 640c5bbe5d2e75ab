// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: holds the real scope and its sizes in dp
// (a: maxHeight); layouts.ConstraintsScope is the same scope under a readable name.
package s;

public class r_2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;
    protected final float maxWidth;
    protected final float maxHeight;

    protected r_2(androidx.compose.foundation.layout.BoxWithConstraintsScope real, float maxWidth, float maxHeight) {
        scope = real;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float a() {
        return maxHeight;
    }
}
