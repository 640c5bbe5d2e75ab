// Stands for kotlin.text.StringsKt (f0 replace, h0 toIntOrNull).
package c2;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String f0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
