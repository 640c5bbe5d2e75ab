// Stands for androidx.compose.foundation.layout.SpacerKt (b: Spacer); BoxWithConstraintsKt (a: BoxWithConstraints).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void b(J.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(V.p_2.r(modifier), composer.a, 0);
        composer.P = composer.a.getCompoundKeyHash();
    }

    /** BoxWithConstraints(modifier) { content } (alignment and propagateMinConstraints at their defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            J.p_2 composer, int changed) {
        bridges.Layout.boxWithConstraints(V.p_2.r(modifier), content instanceof R.a_2 ? (kotlin.jvm.functions.Function3) ((R.a_2) content).a : J.p_2.f3(content), composer.a, changed & 14);
        composer.P = composer.a.getCompoundKeyHash();
    }
}
