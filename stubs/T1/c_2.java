// Stands for kotlin.jvm.functions.Function1 (invoke under the name m).
package T1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }

    /** A real Function1 seen under this name. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f instanceof c_2 ? (c_2) f : (c_2) f::invoke;
    }
}
