// Stands for androidx.compose.foundation.layout: contentBox = BoxWithConstraints(modifier, alignment, propagate, content);
// spacer = Spacer (the same as s.b_2.b).
package arrange;

import androidx.compose.ui.Alignment;

public final class Containers {
    @SuppressWarnings("unchecked")
    public static void contentBox(androidx.compose.ui.Modifier modifier, V.h_2 alignment, boolean propagateMinConstraints,
            Object content, J.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(V.p_2.r(modifier),
                alignment == null ? Alignment.Companion.getTopStart() : alignment.a, propagateMinConstraints,
                content instanceof R.a_2 ? (kotlin.jvm.functions.Function3) ((R.a_2) content).a
                        : J.p_2.f3((kotlin.jvm.functions.Function3) content), composer.a, changed & 0x1c00, 0);
        composer.P = composer.compoundKeyHash = composer.a.getCompoundKeyHash();
    }

    public static void spacer(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        s.b_2.b(composer, modifier);
    }
}
