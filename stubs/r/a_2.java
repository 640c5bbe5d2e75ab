// Stands for androidx.compose.foundation.interaction.DragInteraction.Cancel (a: the start it ends).
package r;

public final class a_2 implements i_2 {
    public final androidx.compose.foundation.interaction.DragInteraction.Cancel real;
    public final b_2 a;

    public a_2(b_2 start) {
        a = start;
        real = new androidx.compose.foundation.interaction.DragInteraction.Cancel(start.real);
    }
}
