// Stands for kotlin.collections.EmptyList (emptyList()).
package collections;

/**
 * Unlike Kotlin's EmptyList, this class is neither Serializable nor RandomAccess.
 */
public final class NoElementsList extends java.util.AbstractList<Object> {
    public static final NoElementsList INSTANCE = new NoElementsList();
    private final java.util.List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
