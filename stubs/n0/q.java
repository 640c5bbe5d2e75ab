// Stands for androidx.compose.ui.input.pointer.PointerEventKt (a changedToDownIgnoreConsumed, h positionChange(IgnoreConsumed))
// and PointerType.equals (e).
package n0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class q {
    private q() {
    }

    public static boolean a(s_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.b);
    }

    public static boolean e(int type, int other) {
        return type == other;
    }

    public static long h(s_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.b) : PointerEventKt.positionChange(change.b);
    }
}
