// Stands for androidx.compose.ui.geometry.OffsetKt (f: Offset(x, y) as its packed value; g: geometry.Size(width, height), packed the same way); d: unit.IntOffset(x, y) packed.
package h;

import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long g(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long d(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** rememberSaveable(inputs, saver, key = default, init) (runtime-saveable's RememberSaveableKt). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object T(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, J.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<? extends Object>) init, composer.a, changed, defaults);
    }
}
