// Stands for kotlin.collections.CollectionsKt (Z getOrNull, c0 joinToString$default, e0 lastOrNull).
package G1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object e0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object Z(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default mask: bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, T1.c_2 transform, int defaults) {
        // Bit 1 restores the ", " separator; limit and truncated stay fixed at -1 and "...",
        // Kotlin's defaults, since this stub takes neither argument.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.plus(Collection, Iterable). */
    public static java.util.ArrayList g0(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** CollectionsKt.toSet. */
    public static java.util.Set n0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.take(items, count). */
    public static List i0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
