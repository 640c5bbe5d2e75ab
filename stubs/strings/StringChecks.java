// Stands for kotlin.text.StringsKt.isBlank.
package strings;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
