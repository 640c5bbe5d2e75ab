// Stands for material-ripple's RippleHostMap (e: key -> host view, f_2: host view -> key), kept by F.r_2.
package F;

import java.util.LinkedHashMap;

public final class RippleHostMap {
    public final LinkedHashMap<s_2, u_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<u_2, s_2> f_2 = new LinkedHashMap<>();
}
