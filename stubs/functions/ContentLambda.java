// Stands for kotlin.jvm.functions.Function3; the same type as T1.f.
package functions;

public interface ContentLambda extends T1.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
