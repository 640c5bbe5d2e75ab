// Stands for androidx.compose.foundation.layout.SpacerKt (spacer: Spacer, as s.b_2.b).
package layouts;

public final class Spacers {
    public static void spacer(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        s.b_2.b(composer, modifier);
    }
}
