package app.stage.ui;

/**
 * Places a child at a pixel offset kept inside the available span.
 */
public final class OffsetPlacement implements T1.c_2 {
    public final float $offsetX;
    public final int $offsetXPx;
    public final float $offsetY;
    public final int $offsetYPx;
    public final r0.N_2 $placeable;

    public OffsetPlacement(r0.N_2 placeable, int i, float f, int i4, float f4) {
        this.$placeable = placeable;
        this.$offsetXPx = i;
        this.$offsetX = f;
        this.$offsetYPx = i4;
        this.$offsetY = f4;
    }

    @Override // T1.c_2
    public final Object m(Object obj) {
        r0.M_2 placementScope = (r0.M_2) obj;
        U1.j_2.e(placementScope, "$this$layout");
        // The upper bound is the span minus the child width, floored at 0. A child wider than the
        // span still gets a bound that is not below the lower bound 0.
        int maxX = W1.a_2.K(this.$offsetX) - this.$placeable.d;
        if (maxX < 0) {
            maxX = 0;
        }
        r0.N_2 placeable = this.$placeable;
        int placedX = L1.f.v(this.$offsetXPx, 0, maxX);
        // Same rule vertically, using the child height.
        int maxY = W1.a_2.K(this.$offsetY) - placeable.e;
        r0.M_2.d(placementScope, placeable, placedX, L1.f.v(this.$offsetYPx, 0, maxY >= 0 ? maxY : 0));
        return F1.n_2.a;
    }
}
