// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (d its range state, e the last first
// visible item, read when wrapped).
package u;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public final LazyLayoutNearestRangeState real;
    public final J.d0_2 d;
    public int e;

    public x_2(LazyLayoutNearestRangeState real) {
        this.real = real;
        d = new J.d0_2((androidx.compose.runtime.MutableState) bridges.Hidden.field(real, "value$delegate")) {
            @Override
            public void setValue(Object value) {
                super.setValue(value instanceof Z1.d_2 ? ((Z1.d_2) value).a : value);
            }
        };
        e = (Integer) bridges.Hidden.field(real, "lastFirstVisibleItem");
    }
}
