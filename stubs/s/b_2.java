// Stands for androidx.compose.foundation.layout.SpacerKt (b: Spacer).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void b(J.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(V.p_2.r(modifier), composer.a, 0);
        composer.P = composer.a.getCompoundKeyHash();
    }
}
