// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (under the name S).
package G1;

import java.util.Collection;

public final class n_2 {
    public static int S(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
