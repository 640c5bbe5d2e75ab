// Stands for kotlin.Result: exceptionOrNull as a.
package F1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof core.FailureResult ? ((core.FailureResult) result).exception : null;
    }
}
