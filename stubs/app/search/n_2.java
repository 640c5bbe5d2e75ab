// Stands for kotlin.text.StringsKt: toIntOrNull as h0.
package app.search;

public final class n_2 {
    private n_2() {
    }

    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
