// Stands for kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
