// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (b suppressMovementConsumption, c changes).
package C;

import androidx.compose.ui.input.pointer.InternalPointerEvent;

public final class U_2 {
    public final InternalPointerEvent a;
    public final boolean b;
    public final j.l_2 c;

    public U_2(InternalPointerEvent real) {
        a = real;
        b = real.getSuppressMovementConsumption();
        c = new j.l_2(real.getChanges());
    }
}
