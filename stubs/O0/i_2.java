// Stands for androidx.compose.ui.unit.IntRect (a left, b top; a() its height).
package O0;

import androidx.compose.ui.unit.IntRect;

public final class i_2 {
    public final IntRect real;
    public final int a;
    public final int b;

    public i_2(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
    }

    public i_2(int left, int top, int right, int bottom) {
        this(new IntRect(left, top, right, bottom));
    }

    public int a() {
        return real.getHeight();
    }
}
