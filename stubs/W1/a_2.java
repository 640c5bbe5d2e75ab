// Stands for kotlin.ResultKt (k createFailure, O throwOnFailure) and kotlin.math.MathKt (K roundToInt).
package W1;

public final class a_2 {
    public static Object k(Throwable exception) {
        return errors.ErrorLogger.capture(exception);
    }

    public static void O(Object result) {
        errors.ErrorLogger.throwOnFailure(result);
    }

    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
