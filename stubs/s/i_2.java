// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b Top, d SpaceBetween, a() SpaceBetween, h spacedBy).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getStart());
    public static final c_2 b = new c_2(Arrangement.INSTANCE.getTop());
    public static final c_2 d = new c_2(Arrangement.INSTANCE.getSpaceBetween());

    public static c_2 a() {
        return new c_2(Arrangement.INSTANCE.getSpaceBetween());
    }

    public static c_2 h(float space) {
        return new c_2(bridges.Material.spacedBy(space));
    }
}
