// Stands for kotlin.jvm.functions.Function1 (invoke under the name m).
package T1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
