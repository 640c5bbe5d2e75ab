// Stands for kotlin.jvm.functions.Function1; the same type as T1.c_2.
package functions;

public interface AllowedListener extends T1.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object m(Object p) {
        return invoke(p);
    }

    /** A Function1 seen under this name (null stays null). */
    @SuppressWarnings("unchecked")
    static AllowedListener of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof AllowedListener ? (AllowedListener) f : f::invoke;
    }
}
