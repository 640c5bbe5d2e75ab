// Stands for the lazy layouts' saveable-state holder's restore lambda (kind 1: restored map -> Compose's own
// LazySaveableStateHolder(registry, map), a private class, reached by reflection).
package u;

import kotlin.jvm.functions.Function1;

public final class I_2 implements Function1<Object, Object> {
    final Object registry;
    final int kind;

    public I_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return holder(registry, (java.util.Map<?, ?>) restored);
    }

    /** new androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(registry, restored). */
    public static Object holder(Object registry, java.util.Map<?, ?> restored) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            java.lang.reflect.Constructor<?> make = type.getDeclaredConstructor(androidx.compose.runtime.saveable.SaveableStateRegistry.class, java.util.Map.class);
            make.setAccessible(true);
            return make.newInstance(registry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
