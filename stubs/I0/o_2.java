// Stands for androidx.compose.ui.text.input.KeyboardType (a: equals-impl0 of two values).
package I0;

public final class o_2 {
    public static boolean a(int keyboardType, int other) {
        return keyboardType == other;
    }
}
