// Stands for kotlin.collections.EmptyMap (d: the empty map, as MapsKt.emptyMap()).
package G1;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
