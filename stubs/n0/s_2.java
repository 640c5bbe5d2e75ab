// Stands for androidx.compose.ui.input.pointer.PointerInputChange (wraps the real change; a() consume, b() isConsumed;
// a id, c position, d pressed, h previousPressed, i type (PointerType as an int, Touch 1) read when wrapped).
package n0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class s_2 {
    public final PointerInputChange b;
    public final long a;
    public final long c;
    public final boolean d;
    public final boolean h;
    public final int i;

    public s_2(PointerInputChange real) {
        b = real;
        a = bridges.Ripple.pointerId(real);
        c = bridges.Ripple.position(real);
        d = real.getPressed();
        h = real.getPreviousPressed();
        i = bridges.Ripple.pointerType(real);
    }

    public boolean b() {
        return b.isConsumed();
    }

    public void a() {
        b.consume();
    }
}
