/*
 * Content lambda for AnimatedVisibility around one slot. Each call reads both menu flags from
 * their states, looks up or builds three callbacks in the composer, and passes the flags, the
 * callbacks and the captured slot data to StageSlots.SlotControls. The two StateChangeHandler
 * callbacks and the CounterStepAction share the same tick holder.
 */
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
    public final Function1 onPickApp;
    public final Function1 onSwap;
    public final Function1 onMaximize;
    public final J.d0_2 densityMenu;
    public final J.d0_2 sessionMenu;
    public final J.h0 tick;

    public StageVisibilityContent(int slot, StageSlotState slotState, StageSession session, Function1 onPickApp, Function1 onSwap, Function1 onMaximize, J.d0_2 densityMenu, J.d0_2 sessionMenu, J.h0 tick) {
        this.slotIndex = slot;
        this.slotState = slotState;
        this.session = session;
        this.onPickApp = onPickApp;
        this.onSwap = onSwap;
        this.onMaximize = onMaximize;
        this.densityMenu = densityMenu;
        this.sessionMenu = sessionMenu;
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.j_2 animatedVisibilityScope = (l.j_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Both states are read on every call, so SlotControls gets their current values. A null
        // value fails the unboxing.
        boolean densityMenuShown = (Boolean) this.densityMenu.getValue();
        boolean sessionMenuShown = (Boolean) this.sessionMenu.getValue();
        // The call with a fixed key here and composer.p(false) further down bracket the three
        // lookups, so any new lookup belongs between them.
        composer.U(-332788810);
        Object itemA = composer.K();
        J.X_2 obj4 = J.l_2.a;
        J.h0 tickHolder = this.tick;
        // A handler is built only when the stored value equals the J.l_2.a marker. Otherwise the
        // earlier object is reused, and it keeps the densityMenu, sessionMenu and tick it first saw,
        // even if this instance carries new ones.
        if (itemA == obj4) {
            itemA = new StateChangeHandler(this.densityMenu, tickHolder, 0);
            composer.d0(itemA);
        }
        Function1 setDensityMenu = (Function1) itemA;
        Object itemB = C.m_2.e(composer, false, -332783850);
        if (itemB == obj4) {
            itemB = new StateChangeHandler(this.sessionMenu, tickHolder, 1);
            composer.d0(itemB);
        }
        Function1 setSessionMenu = (Function1) itemB;
        Object itemC = C.m_2.e(composer, false, -332779086);
        if (itemC == obj4) {
            // Unlike the two menu handlers, this one is built from the tick holder alone, with
            // kind 2.
            itemC = new CounterStepAction(tickHolder, 2);
            composer.d0(itemC);
        }
        Function0 touch = (Function0) itemC;
        composer.p(false);
        // composer.a and the constant 14352384 are passed through as given. The menu flags are the
        // values read at the top of this call, not values read again after the lookups.
        StageSlots.SlotControls(this.slotIndex, this.slotState, this.session, densityMenuShown, sessionMenuShown, setDensityMenu, setSessionMenu, touch, this.onPickApp, this.onSwap, this.onMaximize, composer.a, 14352384, 0);
        return Unit.INSTANCE;
    }
}
