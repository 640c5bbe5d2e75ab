// The code calls under this name kotlin.collections.CollectionsKt (G = listOf(element)), kotlin.comparisons
// (v = compareValues) and the cache field of material-icons' Rounded.RestartAlt (k: the built icon); the setup screen's icons
// (E bridge: PlayArrow, B secure settings: Settings) and the cache field of Rounded.CheckCircle (e).
// As a base class, it stands for Compose's GraphemeClusterSegmentFinder (H = next, I = previous).
package a;

import java.util.List;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public abstract class a_2 extends GraphemeClusterSegmentFinder {
    public static i0.e_2 k;

    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public abstract int H(int offset);

    public abstract int I(int offset);

    @Override
    public int next(int offset) {
        return H(offset);
    }

    @Override
    public int previous(int offset) {
        return I(offset);
    }

    public static i0.e_2 e;

    public static i0.e_2 E() {
        return new i0.e_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 B() {
        return new i0.e_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
