// Stands for kotlin.collections.CollectionsKt (G: listOf(element)); also the cache field of material-icons'
// Rounded.RestartAlt (k: the built icon).
package a;

import java.util.List;

public final class a_2 {
    public static i0.e_2 k;

    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
