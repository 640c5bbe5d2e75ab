// Stands for kotlin.text.StringsKt (w0/x0 split, E0 trim, F0 trim chars, q0 isBlank, o0 indexOf,
// C0 substringBefore, z0 substringAfter); app.search.g_2 is the same class.
package c2;

import java.util.List;

import kotlin.text.StringsKt;

public class g_2 {
    public static List w0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike the library's split, this stub takes no ignoreCase and always passes false; when bit
     * 4 of defaults is set, the given limit is replaced by 0.
     */
    public static List x0(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String F0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static int o0(CharSequence text, char c, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : start, (defaults & 4) == 0 && ignoreCase);
    }

    public static String C0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String D0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
