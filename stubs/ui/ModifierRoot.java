// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE: the empty modifier; the same kind as V.m_2.a).
package ui;

public final class ModifierRoot extends V.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
