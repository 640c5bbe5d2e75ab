// Stands for androidx.compose.foundation's scroll modifier element (state, reverse, fling, scrollable, vertical):
// the horizontal one is horizontalScroll.
package androidx.compose.foundation;

public final class e_2 extends V.p_2 {
    public e_2(ScrollState state, boolean reverse, Object fling, boolean scrollable, boolean vertical) {
        super(bridges.Foundation.scroll(androidx.compose.ui.Modifier.Companion, state, scrollable, reverse, vertical));
    }
}
