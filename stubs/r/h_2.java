// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (a: the start it ends).
package r;

public final class h_2 implements i_2 {
    public final androidx.compose.foundation.interaction.HoverInteraction.Exit real;
    public final g_2 a;

    public h_2(g_2 start) {
        a = start;
        real = new androidx.compose.foundation.interaction.HoverInteraction.Exit(start.real);
    }
}
