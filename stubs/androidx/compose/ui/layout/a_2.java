// Stands for androidx.compose.ui.layout.LayoutModifierKt (b: Modifier.layout { measurable, constraints -> }).
package androidx.compose.ui.layout;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static V.p_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return V.p_2.w(bridges.Layout.layout(V.p_2.r(modifier), (kotlin.jvm.functions.Function3) measure));
    }
}
