// Stands for kotlin.collections.CollectionsKt (G = listOf(element)) and kotlin.comparisons (v = compareValues).
package a;

import java.util.List;

public class a_2 {
    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
