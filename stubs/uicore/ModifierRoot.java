// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE: the empty modifier); the same as V.m_2.
package uicore;

public final class ModifierRoot extends V.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
