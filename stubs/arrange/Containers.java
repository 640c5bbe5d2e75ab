// Stands for androidx.compose.foundation.layout: contentBox = BoxWithConstraints(modifier, alignment, propagate, content)
// (the same as s.b_2.a);
// spacer = Spacer (the same as s.b_2.b).
package arrange;

public final class Containers {
    public static void contentBox(androidx.compose.ui.Modifier modifier, V.h_2 alignment, boolean propagateMinConstraints,
            Object content, J.p_2 composer, int changed) {
        s.b_2.a(modifier, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content, composer, changed & 0x1c00);
    }

    public static void spacer(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        s.b_2.b(composer, modifier);
    }
}
