// Stands for androidx.compose.ui.Alignment.Companion (d TopStart, h Center; p Start, q CenterHorizontally;
// m Top, n CenterVertically; g CenterStart, i CenterEnd, k BottomCenter).
package V;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final h_2 d = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 h = new h_2(Alignment.Companion.getCenter());
    /** CenterStart, CenterEnd, BottomCenter. */
    public static final h_2 g = new h_2(Alignment.Companion.getCenterStart());
    public static final h_2 i = new h_2(Alignment.Companion.getCenterEnd());
    public static final h_2 k = new h_2(Alignment.Companion.getBottomCenter());
    public static final f p = new f(Alignment.Companion.getStart());
    public static final f q = new f(Alignment.Companion.getCenterHorizontally());
    public static final g_2 m = new g_2(Alignment.Companion.getTop());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterVertically());
}
