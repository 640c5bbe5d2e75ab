// Stands for kotlin.collections.CollectionsKt.listOf(vararg) (under the name P).
package G1;

import java.util.List;

public final class m_2 {
    public static List P(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
