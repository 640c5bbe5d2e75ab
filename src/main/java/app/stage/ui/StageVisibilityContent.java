package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// AnimatedVisibility 的内容：读取两个可见状态，记住三个回调后渲染槽位内容。
public final class StageVisibilityContent implements Function3 {
    public final int slotIndex;
    public final StageSlotState slotState;
    public final StageSession session;
    public final Function1 onSelect;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final J.d0_2 visibleA;
    public final J.d0_2 visibleB;
    public final J.h0 stage;

    public StageVisibilityContent(int i, StageSlotState stageSlotState, StageSession stageSession, Function1 onSelect, Function1 onAdd, Function1 onRemove, J.d0_2 visibleA, J.d0_2 visibleB, J.h0 stage) {
        this.slotIndex = i;
        this.slotState = stageSlotState;
        this.session = stageSession;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.visibleA = visibleA;
        this.visibleB = visibleB;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.j_2 animatedVisibilityScope = (l.j_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Both flags are read on every call, but the handlers below get the state holders
        // themselves, so they see later changes without being rebuilt.
        boolean vA = (Boolean) this.visibleA.getValue();
        boolean vB = (Boolean) this.visibleB.getValue();
        composer.U(-332788810);
        Object itemA = composer.K();
        J.X_2 obj4 = J.l_2.a;
        J.h0 stageHolder = this.stage;
        // A handler is built only when the stored value equals the J.l_2.a marker. Otherwise the
        // earlier object is reused, and it keeps the visibleA, visibleB and stage it first saw,
        // even if this instance carries new ones.
        if (itemA == obj4) {
            itemA = new StateChangeHandler(this.visibleA, stageHolder, 0);
            composer.d0(itemA);
        }
        Function1 readA = (Function1) itemA;
        Object itemB = C.m_2.e(composer, false, -332783850);
        if (itemB == obj4) {
            itemB = new StateChangeHandler(this.visibleB, stageHolder, 1);
            composer.d0(itemB);
        }
        Function1 readB = (Function1) itemB;
        Object itemC = C.m_2.e(composer, false, -332779086);
        if (itemC == obj4) {
            itemC = new CounterStepAction(stageHolder, 2);
            composer.d0(itemC);
        }
        Function0 getState = (Function0) itemC;
        composer.p(false);
        StageSlots.SlotControls(this.slotIndex, this.slotState, this.session, vA, vB, readA, readB, getState, this.onSelect, this.onAdd, this.onRemove, composer.a, 14352384, 0);
        return Unit.INSTANCE;
    }
}
