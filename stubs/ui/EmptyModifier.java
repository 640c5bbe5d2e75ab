// Stands for androidx.compose.ui.Modifier.Companion (instance: the empty modifier; the same kind as V.m_2.a).
package ui;

public final class EmptyModifier extends V.m_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
