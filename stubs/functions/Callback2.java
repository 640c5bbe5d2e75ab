// Stands for kotlin.jvm.functions.Function2; the same type as T1.e_2 and ComposableLambda (k is the method).
package functions;

public interface Callback2 extends ComposableLambda {
    @Override
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
