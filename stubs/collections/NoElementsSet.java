// Stands for kotlin.collections.EmptySet (emptySet()).
package collections;

/**
 * Unlike Kotlin's EmptySet, this class is not Serializable.
 */
public final class NoElementsSet extends java.util.AbstractSet<Object> {
    public static final NoElementsSet INSTANCE = new NoElementsSet();
    private final java.util.Set<Object> real = kotlin.collections.SetsKt.emptySet();

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
