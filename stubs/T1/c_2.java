// Stands for kotlin.jvm.functions.Function1 (m = invoke).
package T1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
