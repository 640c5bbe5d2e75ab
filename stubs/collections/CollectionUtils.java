// Stands for kotlin.collections.CollectionsKt.sortedWith.
package collections;

public final class CollectionUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
