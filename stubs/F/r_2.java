// Stands for material-ripple's RippleContainer (a getRippleHostView; f its released host views, g its host map): the real
// container hands out the views, each seen as one F.u_2.
package F;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

import java.util.ArrayList;
import java.util.HashMap;

public final class r_2 {
    public final RippleContainer real;
    public final ArrayList<u_2> f = new ArrayList<>();
    public final RippleHostMap g = new RippleHostMap();
    private final HashMap<RippleHostView, u_2> views = new HashMap<>();

    public r_2(RippleContainer real) {
        this.real = real;
    }

    public u_2 a(s_2 key) {
        u_2 host = views.computeIfAbsent(real.getRippleHostView(key), u_2::new);
        f.remove(host);
        g.e.put(key, host);
        g.f_2.put(host, key);
        return host;
    }
}
