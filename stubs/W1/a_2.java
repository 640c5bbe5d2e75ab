// Stands for kotlin.math.MathKt (K = roundToInt) and kotlin.ResultKt (k = createFailure).
package W1;

public class a_2 {
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object k(Throwable exception) {
        return errors.ErrorLogger.capture(exception);
    }
}
