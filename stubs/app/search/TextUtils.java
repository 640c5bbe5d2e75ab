// Stands for kotlin.text.StringsKt.
package app.search;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
