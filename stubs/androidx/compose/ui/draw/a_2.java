// Stands for androidx.compose.ui.draw.DrawModifierKt (a: drawBehind; the block gets the scope as e0.d_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static V.p_2 a(Modifier modifier, Function1 onDraw) {
        return V.p_2.w(DrawModifierKt.drawBehind(V.p_2.r(modifier), scope -> {
            onDraw.invoke(new e0.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
