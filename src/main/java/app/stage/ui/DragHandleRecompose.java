package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 DragHandle。
public final class DragHandleRecompose implements Function2 {
    public final boolean isVertical;
    public final long color;
    public final Function2 onPlace;
    public final int changedFlags;

    public DragHandleRecompose(boolean isVertical, long color, Function2 onPlace, int i) {
        this.isVertical = isVertical;
        this.color = color;
        this.onPlace = onPlace;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 g = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. The saved flags, with their low bit set, are passed
        // instead, along with the three values captured at construction.
        int updated = J.d_2.W(this.changedFlags | 1);
        StageLayoutKt.DragHandle(isVertical, color, (T1.e_2) onPlace, g, updated);
        return Unit.INSTANCE;
    }
}
