// Stands for androidx.compose.ui.text.font.FontWeight (g: Medium, h: SemiBold, i: Bold).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public class l_2 {
    public static final l_2 g = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 h = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 i = new l_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public l_2(FontWeight real) {
        a = real;
    }
}
