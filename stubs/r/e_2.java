// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a: the start it ends).
package r;

public final class e_2 implements i_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Unfocus real;
    public final d_2 a;

    public e_2(d_2 start) {
        a = start;
        real = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(start.real);
    }
}
