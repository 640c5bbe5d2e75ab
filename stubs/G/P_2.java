// Stands for androidx.compose.material3.OutlinedTextFieldDefaults (a: the object, as this class; c: colors(focused/unfocused
// text, focused/unfocused border)).
package G;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {
    }

    public static o0_2 c(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, J.p_2 composer) {
        return new o0_2(bridges.Material.outlinedColors(focusedText, unfocusedText, focusedBorder, unfocusedBorder, composer.a, 0));
    }
}
