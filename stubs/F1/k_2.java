// Stands for kotlin.Result's exceptionOrNull (under the name a) on a boxed Result value.
package F1;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).exception : null;
    }
}
