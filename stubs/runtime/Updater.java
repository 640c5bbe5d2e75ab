// Stands for androidx.compose.runtime.Updater.set (the same as J.d_2.T).
package runtime;

public class Updater {
    public static void set(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.T(composer, setter, value);
    }
}
