// The code calls under this name kotlin.collections.CollectionsKt (G = listOf(element)), kotlin.comparisons
// (v = compareValues) and the cache field of material-icons' Rounded.RestartAlt (k: the built icon).
package a;

import java.util.List;

public class a_2 {
    public static i0.e_2 k;

    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
