// Stands for the lazy layouts' saveable-state provider content (kind 9): holder.wrappedHolder =
// rememberSaveableStateHolder(), then content(holder).
package G;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function2<Object, Object, Object> {
    final Object holder;
    final int kind;
    final Object content;

    public l_2(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        J.p_2 c = J.p_2.w(composer);
        SaveableStateHolder wrapped = SaveableStateHolderKt.rememberSaveableStateHolder(c.a, 0);
        try {
            // The setter is looked up by reflection, so a holder without setWrappedHolder throws
            // IllegalStateException here, where the library sets the property directly.
            java.lang.reflect.Method set = holder.getClass().getMethod("setWrappedHolder", SaveableStateHolder.class);
            set.invoke(holder, wrapped);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((Function3) content).invoke(holder, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
