// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier; the same as V.a_2.d.
package uicore;

public final class ModifierMaterializer {
    public static Modifier2 materialize(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
