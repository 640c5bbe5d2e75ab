// Stands for a restart lambda: r.DebugSupport.LazyVerticalGrid again with its resolved arguments and updated flags.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f implements Function2<Object, Object, Object> {
    final b_2 cells;
    final V.p_2 modifier;
    final B_2 state;
    final s.B_2 padding;
    final boolean reverse;
    final s.g_2 vertical;
    final s.e_2 horizontal;
    final p.m_2 fling;
    final boolean enabled;
    final Function1<Object, Object> content;
    final int changed;

    public f(b_2 cells, V.p_2 modifier, B_2 state, s.B_2 padding, boolean reverse, s.g_2 vertical, s.e_2 horizontal,
            p.m_2 fling, boolean enabled, Function1<Object, Object> content, int changed) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.fling = fling;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        r.DebugSupport.LazyVerticalGrid(cells, modifier, state, padding, reverse, vertical, horizontal, fling, enabled, content,
                J.p_2.w(composer), J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
