// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (holds a real one).
package r;

public final class d_2 implements i_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
}
