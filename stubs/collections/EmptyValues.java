// Stands for kotlin.collections.EmptyList (the same instance as G1.t_2.d).
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List INSTANCE = G1.t_2.d;
}
