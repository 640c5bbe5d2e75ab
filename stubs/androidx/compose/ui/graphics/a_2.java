// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a: graphicsLayer(block); the block gets the scope as
// app.canvas.L_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static V.p_2 a(Modifier modifier, Function1 block) {
        return V.p_2.w(GraphicsLayerModifierKt.graphicsLayer(V.p_2.r(modifier), scope -> {
            block.invoke(new app.canvas.L_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
