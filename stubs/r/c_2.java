// Stands for androidx.compose.foundation.interaction.DragInteraction.Stop (a: the start it ends).
package r;

public final class c_2 implements i_2 {
    public final androidx.compose.foundation.interaction.DragInteraction.Stop real;
    public final b_2 a;

    public c_2(b_2 start) {
        a = start;
        real = new androidx.compose.foundation.interaction.DragInteraction.Stop(start.real);
    }
}
