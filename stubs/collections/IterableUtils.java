// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (size of a Collection, else 10).
package collections;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
