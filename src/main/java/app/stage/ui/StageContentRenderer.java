package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;
import java.util.Map;

import app.launcher.DragPreviewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 重组时以保存的参数重新调用 StageScreen。
public final class StageContentRenderer implements Function2 {
    /**
     * These fields follow StageScreen's parameters in order, and invoke passes them straight back.
     */
    public final SplitLayout mode;
    public final float startPadding;
    public final float endPadding;
    public final Function2 content;
    public final List items;
    public final Map itemsA;
    public final Map itemsB;
    public final DragPreviewMode state;
    public final StageSession session;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 bottomContent;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final V.p_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public StageContentRenderer(SplitLayout mode, float f, float f2, Function2 content, List list, Map itemsA, Map itemsB, DragPreviewMode stageLayout, StageSession stageSession, Function1 allowedListener, Function1 allowedListener2, Function1 allowedListener3, Function0 onStart, Function0 onEnd, V.p_2 modifier, int i, int i2) {
        this.mode = mode;
        this.startPadding = f;
        this.endPadding = f2;
        this.content = content;
        this.items = list;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.state = stageLayout;
        this.session = stageSession;
        this.leadingContent = allowedListener;
        this.trailingContent = allowedListener2;
        this.bottomContent = allowedListener3;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is ignored; only the saved flags are used.
        J.p_2 g = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its low bit set; changedFlags2 goes through J.d_2.W
        // unchanged.
        int i = J.d_2.W(this.changedFlags | 1);
        int i2 = J.d_2.W(this.changedFlags2);
        Function0 actionCallback = this.onEnd;
        V.p_2 m = this.modifier;

        // The order must match StageScreen exactly. Neighbours share types (two floats, two Maps,
        // three Function1s, two Function0s), so a swap would still compile.
        StageLayoutKt.StageScreen(mode, startPadding, endPadding, content, items, this.itemsA, itemsB, state, session, leadingContent, trailingContent, this.bottomContent, onStart, actionCallback, m, g, i, i2);

        return Unit.INSTANCE;
    }
}
