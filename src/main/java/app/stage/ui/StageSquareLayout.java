/*
 * Measure policy for a divider bar. onPlace receives the two sizes that O0.a_2.h and g read from
 * the constraints, as Floats, and returns a point. The bar is centred on that point's x when
 * vertical and on its y otherwise. Thickness comes from dividerThickness through layout.f and is
 * raised to 1 if smaller.
 */
package app.stage.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// 按 onPlace 给出的中心点放置一条固定粗细（至少 1px）的条：
// 竖直时宽为粗细、x 以该点居中；否则高为粗细、y 以该点居中。
public final class StageSquareLayout implements Function3 {
    public final Function2 onPlace;
    public final boolean isVertical;

    public StageSquareLayout(Function2 onPlace, boolean isVertical) {
        this.onPlace = onPlace;
        this.isVertical = isVertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0.G_2 layout = (r0.G_2) obj;
        r0.D measurable = (r0.D) obj2;
        O0.a_2 constraints = (O0.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int w = O0.a_2.h(constraints.a);
        int h = O0.a_2.g(constraints.a);
        Float width = (float) w;
        Float height = (float) h;
        long preferred = ((b0.c_2) this.onPlace.invoke(width, height)).a;
        int sq = layout.f(StageLayoutKt.dividerThickness);
        if (sq < 1) sq = 1;
        int pw = isVertical ? sq : w;
        int ph = isVertical ? h : sq;
        // Example, vertical: with width 1080, height 2000, thickness 4 and a point x of 540, the
        // bar is 4 by 2000 at x 538, y 0, assuming W1.a_2.K maps 540.0f to 540.
        int x = isVertical ? W1.a_2.K(b0.c_2.d(preferred)) - sq/2 : 0;
        int y = isVertical ? 0 : W1.a_2.K(b0.c_2.e(preferred)) - sq/2;
        if (pw < 0 || ph < 0) {
            M2.b_2.W("width(" + pw + ") and height(" + ph + ") must be >= 0");
            throw null;
        }
        r0.N_2 placeable2 = measurable.c(M2.b_2.t(pw, pw, ph, ph));
        StagePlaceable stagePlaceable = new StagePlaceable(x, y, placeable2);

        return layout.M(pw, ph, G1.u_2.d, stagePlaceable);
    }
}
