// Stands for the placement block of foundation's StylusHandwritingNodeWithNegativePadding.measure (kind 1:
// place the placeable at minus the horizontal and vertical paddings).
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    private final r0.N_2 placeable;
    private final int horizontal;
    private final int vertical;
    private final int kind;

    public K_2(r0.N_2 placeable, int horizontal, int vertical, int kind) {
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        r0.M_2.d((r0.M_2) scope, placeable, -horizontal, -vertical);
        return Unit.INSTANCE;
    }
}
