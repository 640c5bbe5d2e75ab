// Stands for androidx.compose.ui.text.input.ImeOptions (d keyboardType, e imeAction, as their int values).
package I0;

public final class m_2 {
    public final int d;
    public final int e;

    public m_2(int keyboardType, int imeAction) {
        d = keyboardType;
        e = imeAction;
    }
}
