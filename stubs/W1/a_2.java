// Stands for kotlin.ResultKt (k createFailure, O throwOnFailure) and kotlin.math.MathKt (K roundToInt); also
// material-icons' Rounded.Refresh (A) and the cache field of Rounded.ZoomOut (l).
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

    public static i0.e_2 l;

    public static i0.e_2 A() {
        return new i0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
