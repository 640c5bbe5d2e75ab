package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 StageBackground。
public final class StageBackgroundWrapper implements Function2 {
    public final boolean applyContentInsets;
    public final long backgroundColor;
    public final Function2 content;
    public final int changedFlags;

    public StageBackgroundWrapper(boolean applyContentInsets, long backgroundColor, Function2 content, int i) {
        this.applyContentInsets = applyContentInsets;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 g = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. The saved flags, with their low bit set, are passed
        // instead, along with the three values captured at construction.
        int updated = J.d_2.W(this.changedFlags | 1);
        StageLayoutKt.DragHandle(applyContentInsets, backgroundColor, (T1.e_2) content, g, updated);
        return Unit.INSTANCE;
    }
}
