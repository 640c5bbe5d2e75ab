// Stands for kotlin.collections.EmptyList (the instance under the name d).
package G1;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/**
 * Has no readResolve, so deserializing gives a second instance, unlike Kotlin's EmptyList.
 */
public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
