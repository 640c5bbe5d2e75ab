// Stands for kotlin.text.StringsKt (w0 split, E0 trim, q0 isBlank).
package c2;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    public static List w0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
