// Stands for kotlin.jvm.functions.Function4 (invoke under the name f; the second argument is a boxed Int).
package T1;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, (Comparable) p2, p3, p4);
    }
}
