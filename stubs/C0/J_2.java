// Stands for androidx.compose.ui.text.TextRange (c: its $stable).
package C0;

public final class J_2 {
    public static final int c = 0;
}
