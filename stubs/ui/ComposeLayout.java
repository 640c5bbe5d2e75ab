// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (as V.a_2.d) and Modifier.then.
package ui;

public final class ComposeLayout {
    public static Modifier materialize(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }

    public static Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return V.p_2.w(V.p_2.r(first)).e(second);
    }
}
