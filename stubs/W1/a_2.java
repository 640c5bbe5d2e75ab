// Stands for kotlin.ResultKt (k createFailure, O throwOnFailure) and kotlin.math.MathKt (K roundToInt); also
// material-icons' Rounded.Refresh (A) and the cache field of Rounded.ZoomOut (l);
// the setup screen's icons (w Notifications, s phone screen: Phone, y pairing: Lock, F OTG: Build, C transfer: Send).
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
    public static i0.e_2 e;

    public static i0.e_2 A() {
        return new i0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 w() {
        return new i0.e_2(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 s() {
        return new i0.e_2(androidx.compose.material.icons.rounded.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 y() {
        return new i0.e_2(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 F() {
        return new i0.e_2(androidx.compose.material.icons.rounded.BuildKt.getBuild(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 C() {
        return new i0.e_2(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
