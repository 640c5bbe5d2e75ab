// Stands for kotlin.text.StringsKt (endsWith).
package app.search;

public final class StringUtils {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
