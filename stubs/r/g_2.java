// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (holds a real one).
package r;

public final class g_2 implements i_2 {
    public final androidx.compose.foundation.interaction.HoverInteraction.Enter real = new androidx.compose.foundation.interaction.HoverInteraction.Enter();
}
