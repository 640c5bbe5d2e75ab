// Stands for kotlin.text.StringsKt.
package app.search;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf$default: the mask is the defaults mask of the call. */
    public static int indexOf(int startIndex, int mask, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean regionMatches(int thisOffset, int length, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, 0, length, ignoreCase);
    }
}
