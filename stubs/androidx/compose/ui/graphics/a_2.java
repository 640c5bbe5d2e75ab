// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a: graphicsLayer(block)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static V.p_2 a(Modifier modifier, Function1 block) {
        return V.p_2.w(GraphicsLayerModifierKt.graphicsLayer(V.p_2.r(modifier), block));
    }
}
