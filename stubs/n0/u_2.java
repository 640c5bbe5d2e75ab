// Stands for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer, file-private there (p produce; d its
// previous pointer data).
package n0;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class u_2 {
    private static final String PRODUCER = "androidx.compose.ui.input.pointer.PointerInputChangeEventProducer";
    public final Object real = create();
    public final j.l_2 d = new j.l_2((LongSparseArray) bridges.Hidden.field(real, "previousPointerInputData"));

    private static Object create() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(PRODUCER).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public C.U_2 p(PointerInputEvent event, u0.v_2 positionCalculator) {
        return new C.U_2((InternalPointerEvent) bridges.Hidden.call(PRODUCER, "produce", real, event, positionCalculator.a));
    }
}
