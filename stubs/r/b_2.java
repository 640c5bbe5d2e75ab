// Stands for androidx.compose.foundation.interaction.DragInteraction.Start (holds a real one).
package r;

public final class b_2 implements i_2 {
    public final androidx.compose.foundation.interaction.DragInteraction.Start real = new androidx.compose.foundation.interaction.DragInteraction.Start();
}
