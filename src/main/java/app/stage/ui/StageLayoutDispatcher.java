/*
 * Dispatches on kind between a layout measure policy and three forwarding callbacks, all of which
 * use the target field. Kind 0 asks target, a Function0, for a size, measures the child from it
 * and places it with a LauncherLambda. Kinds 1 to 3 cast their arguments and target and hand
 * control to target.
 */
package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind 0：按提供的尺寸固定测量子项并布局；kind 1~3：把调用转发给所持对象。
public final class StageLayoutDispatcher implements Function3 {
    public final int kind;
    public final Object target;

    public StageLayoutDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                r0.G_2 layout = (r0.G_2) obj;
                r0.D measurable = (r0.D) obj2;
                O0.a_2 constraints = (O0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                b0.d_2 size = (b0.d_2) ((Function0) target).invoke();
                // Each side is converted by W1.a_2.K and clamped to at least 0, so a negative size
                // measures the child at zero.
                int max = Math.max(W1.a_2.K(size.c()), 0);
                int max2 = Math.max(W1.a_2.K(size.b()), 0);
                if (max < 0 || max2 < 0) {
                    M2.b_2.W("width(" + max + ") and height(" + max2 + ") must be >= 0");
                    throw null;
                }
                // The child is measured from the computed width and height alone. The incoming
                // constraints only affect the reported size on the next lines.
                r0.N_2 placeable = measurable.c(M2.b_2.t(max, max, max2, max2));
                int placedX = M2.b_2.s(max, constraints.a);
                int placedY = M2.b_2.r(max2, constraints.a);
                // The same size object goes to the placer, so placement sees the size read here
                // and does not call target again.
                LauncherLambda placer = new LauncherLambda(placeable, 7, size);
                return layout.M(placedX, placedY, G1.u_2.d, placer);
            // For kinds 1 to 3, target has a different type each time: LauncherLambda, g2.h_2
            // or n2.g_2. A mismatch throws ClassCastException at the cast.
            case 1:
                Throwable throwable = (Throwable) obj;
                K1.i_2 errorInfo = (K1.i_2) obj3;
                ((LauncherLambda) target).invoke(throwable);
                return Unit.INSTANCE;
            case 2:
                m2.f producerScope = (m2.f) obj;
                return new g2.c_2(obj3, (g2.h_2) target, producerScope);
            default:
                Throwable throwable2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                K1.i_2 previous = (K1.i_2) obj3;
                ((n2.g_2) target).b();
                return Unit.INSTANCE;
        }
    }
}
