// Stands for androidx.compose.foundation.layout.SpacerKt (b: Spacer) and BoxWithConstraintsKt (a: BoxWithConstraints;
// its content gets the scope as layouts.ConstraintsScope).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, V.h_2 alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            J.p_2 composer, int changed) {
        bridges.Foundation.boxWithConstraints(V.p_2.r(modifier), alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart()
                : alignment.a, propagateMinConstraints, content instanceof R.a_2 ? content : J.p_2.f3(content), composer.a, changed);
        composer.P = composer.a.getCompoundKeyHash();
    }

    public static void b(J.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(V.p_2.r(modifier), composer.a, 0);
        composer.P = composer.a.getCompoundKeyHash();
    }
}
