// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a: pointerInput(key1, block); the field a: its EmptyPointerEvent).
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static final i_2 a = new i_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    @SuppressWarnings("unchecked")
    public static V.p_2 a(Modifier modifier, Object key, Function2 block) {
        return V.p_2.w(SuspendingPointerInputFilterKt.pointerInput(V.p_2.r(modifier), key, block));
    }
}
