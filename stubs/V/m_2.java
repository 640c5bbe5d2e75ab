// Stands for androidx.compose.ui.Modifier.Companion (a: the empty modifier).
package V;

import androidx.compose.ui.Modifier;

public class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(Modifier.Companion);
    }
}
