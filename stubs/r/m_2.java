// Stands for androidx.compose.foundation.interaction.PressInteraction.Press: holds the real one.
package r;

public class m_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Press a;

    public m_2(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        a = real;
    }
}
