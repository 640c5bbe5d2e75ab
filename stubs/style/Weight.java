// Stands for androidx.compose.ui.text.font.FontWeight (Normal, SemiBold, Bold); the same as H0.l_2.
package style;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends H0.l_2 {
    public static final Weight NORMAL = new Weight(FontWeight.Companion.getNormal());
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());

    public Weight(FontWeight real) {
        super(real);
    }
}
