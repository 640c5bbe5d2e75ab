// Stands for kotlin.collections.CollectionsKt: listOf(vararg) as P.
package G1;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List P(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
