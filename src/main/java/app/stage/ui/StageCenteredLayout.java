/*
 * Measures one child and places it with OffsetPlacement, using two float states and the split
 * orientation. The states are read inside the measure call, so each layout pass uses their values
 * at that moment. The horizontal position always scales offsetA by fraction. The vertical position
 * depends on orientation.
 */
package app.stage.ui;

import app.launcher.SplitOrientation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// 按两个状态值放置子项：x = fraction * offsetA + 内边距；
// VERTICAL 时 y 在 offsetB 中居中，否则 y = bias * offsetB + 内边距。
public final class StageCenteredLayout implements Function3 {
    public final J.d0_2 offsetA;
    public final J.d0_2 offsetB;
    public final float fraction;
    public final SplitOrientation splitOrientation;
    public final float bias;

    public StageCenteredLayout(J.d0_2 offsetA, J.d0_2 offsetB, float fraction, SplitOrientation splitOrientation, float bias) {
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.fraction = fraction;
        this.splitOrientation = splitOrientation;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0.G_2 measureScope = (r0.G_2) obj;
        r0.D measurable = (r0.D) obj2;
        O0.a_2 constraints = (O0.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured with constraints derived from the incoming ones by O0.a_2.a, not
        // with the incoming constraints unchanged.
        r0.N_2 placeable = measurable.c(O0.a_2.a(constraints.a, 0, 0, 0, 0, 10));
        float value = ((Number) this.offsetA.getValue()).floatValue();
        float value2 = ((Number) this.offsetB.getValue()).floatValue();
        int padding = measureScope.f(StageLayoutKt.handleInset);
        int x = W1.a_2.K(this.fraction * value) + padding;
        // Example for VERTICAL: with offsetB 600 and a child 40 high, y is 280 if W1.a_2.K gives
        // 300 for 300.0f. Padding is not added in this branch, unlike x and the non-vertical
        // branch.
        int y = this.splitOrientation == SplitOrientation.VERTICAL ? W1.a_2.K(value2 / 2.0f) - placeable.e / 2 : W1.a_2.K(this.bias * value2) + padding;
        int pw = placeable.d;
        int ph = placeable.e;
        // The layout reports the child's own size, and OffsetPlacement gets x and y along with
        // both raw state values.
        return measureScope.M(pw, ph, G1.u_2.d, new OffsetPlacement(placeable, x, value, y, value2));
    }
}
