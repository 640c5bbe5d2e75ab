// Stands for kotlin.text.StringsKt (f0 replace, h0 toIntOrNull, i0 toLongOrNull); app.search.n_2 is the same class.
package c2;

import kotlin.text.StringsKt;

public class n_2 {
    public static String f0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
