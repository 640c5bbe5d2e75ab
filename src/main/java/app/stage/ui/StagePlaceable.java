/*
 * Placement callback that puts the stored placeable at fixed x and y through r0.M_2.d. The
 * constructor takes x and y first and the placeable last, which differs from the field order.
 */
package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 将单个 placeable 放在 (x, y) 处。
public final class StagePlaceable implements Function1 {
    public final r0.N_2 placeable;
    public final int x;
    public final int y;

    public StagePlaceable(int x,int y, r0.N_2 placeable){
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.M_2 layout = (r0.M_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        r0.M_2.d(layout, this.placeable, this.x, this.y);
        return Unit.INSTANCE;
    }
}
