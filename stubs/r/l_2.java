// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (of a press): holds the real one.
package r;

public final class l_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Release a;

    public l_2(m_2 press) {
        a = new androidx.compose.foundation.interaction.PressInteraction.Release(press.a);
    }
}
