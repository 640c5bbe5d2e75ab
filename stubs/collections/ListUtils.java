// Stands for kotlin.collections.CollectionsKt (listOf(vararg), throwIndexOverflow).
package collections;

public final class ListUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
